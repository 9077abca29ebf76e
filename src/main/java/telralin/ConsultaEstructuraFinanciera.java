/*
 * Declares the remote operation that takes an organism code and a fiscal year and returns a list
 * of EstructuraFinancieraDTO records. The JAX-WS annotations bind it to request and response
 * wrapper classes and to the element names p_id_organismo and p_anho_fiscal.
 */
package telralin;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://telralin/", name = "ConsultaEstructuraFinanciera")
@XmlSeeAlso({ObjectFactory.class})
public interface ConsultaEstructuraFinanciera {

    // Both parameters are object types, so either may be null, which matches the optional elements
    // of ConsultaEstructuraFinanciera_Type.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "ConsultaEstructuraFinanciera", targetNamespace = "http://telralin/", className = "telralin.ConsultaEstructuraFinanciera_Type")
    @ResponseWrapper(localName = "ConsultaEstructuraFinancieraResponse", targetNamespace = "http://telralin/", className = "telralin.ConsultaEstructuraFinancieraResponse")
    @WebMethod(operationName = "ConsultaEstructuraFinanciera")
    public java.util.ArrayList<telralin.EstructuraFinancieraDTO> consultaEstructuraFinanciera(
        @WebParam(name = "p_id_organismo", targetNamespace = "")
        java.lang.String pIdOrganismo,
        @WebParam(name = "p_anho_fiscal", targetNamespace = "")
        java.lang.Integer pAnhoFiscal
    );
}
