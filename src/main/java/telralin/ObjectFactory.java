package telralin;

import java.util.ArrayList;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the telralin package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Element names for the root request and response elements; they must match the RequestWrapper
     * and ResponseWrapper names on the endpoint interface.
     */
    private final static QName _ConsultaEstructuraFinanciera_QNAME = new QName("http://telralin/", "ConsultaEstructuraFinanciera");
    private final static QName _ConsultaEstructuraFinancieraResponse_QNAME = new QName("http://telralin/", "ConsultaEstructuraFinancieraResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: telralin
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ConsultaEstructuraFinancieraResponse }
     * 
     */
    public ConsultaEstructuraFinancieraResponse createConsultaEstructuraFinancieraResponse() {
        // Used by JAXB when unmarshalling; the instance starts with no items.
        return new ConsultaEstructuraFinancieraResponse();
    }

    /**
     * Create an instance of {@link ConsultaEstructuraFinanciera_Type }
     * 
     */
    public ConsultaEstructuraFinanciera_Type createConsultaEstructuraFinanciera_Type() {
        // Both request fields start as null.
        return new ConsultaEstructuraFinanciera_Type();
    }

    /**
     * Create an instance of {@link EstructuraFinancieraDTO }
     * 
     */
    public EstructuraFinancieraDTO createEstructuraFinancieraDTO() {
        // Every field starts as null, including the required anhoFiscal.
        return new EstructuraFinancieraDTO();
    }

    /**
     * Create an instance of {@link java.util.ArrayList }
     * 
     */
    public ArrayList createArrayList() {
        // Raw ArrayList, listed so JAXB can handle the arrayList type named in the response
        // schema.
        return new ArrayList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsultaEstructuraFinanciera_Type }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://telralin/", name = "ConsultaEstructuraFinanciera")
    public JAXBElement<ConsultaEstructuraFinanciera_Type> createConsultaEstructuraFinanciera(ConsultaEstructuraFinanciera_Type value) {
        // The scope is null, so the element is global and not tied to an enclosing type.
        return new JAXBElement<ConsultaEstructuraFinanciera_Type>(_ConsultaEstructuraFinanciera_QNAME, ConsultaEstructuraFinanciera_Type.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsultaEstructuraFinancieraResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://telralin/", name = "ConsultaEstructuraFinancieraResponse")
    public JAXBElement<ConsultaEstructuraFinancieraResponse> createConsultaEstructuraFinancieraResponse(ConsultaEstructuraFinancieraResponse value) {
        // The response element, which is global in the same way as the request element.
        return new JAXBElement<ConsultaEstructuraFinancieraResponse>(_ConsultaEstructuraFinancieraResponse_QNAME, ConsultaEstructuraFinancieraResponse.class, null, value);
    }

}
