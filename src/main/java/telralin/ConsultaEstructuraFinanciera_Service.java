/*
 * Builds the JAX-WS client service that hands out proxies for the ConsultaEstructuraFinanciera
 * port. A static initializer turns a fixed local WSDL file location into a URL once and keeps
 * either that URL or the wrapped parse error. The constructors that take no URL read it through
 * __getWsdlLocation, so a bad default location raises a WebServiceException only when one of them
 * is called. Constructors that take their own URL never touch that default.
 */
package telralin;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ConsultaEstructuraFinanciera", 
                  wsdlLocation = "file:/opt/jboss-as-7.1.1.Final/standalone/data/wsdl/WSEstructuraFinanciera.war/ConsultaEstructuraFinanciera.wsdl",
                  targetNamespace = "http://telralin/") 
public class ConsultaEstructuraFinanciera_Service extends Service {

    /**
     * After class initialization exactly one of these two is non-null: the URL if parsing worked,
     * otherwise the exception.
     */
    private final static URL CONSULTAESTRUCTURAFINANCIERA_WSDL_LOCATION;
    private final static WebServiceException CONSULTAESTRUCTURAFINANCIERA_EXCEPTION;

    /**
     * Used by every constructor that takes no service QName of its own.
     */
    private final static QName CONSULTAESTRUCTURAFINANCIERA_QNAME = new QName("http://telralin/", "ConsultaEstructuraFinanciera");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // Only a malformed URL fails here; whether the file exists is not known until a
            // Service is built from it and reads the WSDL.
            url = new URL("file:/opt/jboss-as-7.1.1.Final/standalone/data/wsdl/WSEstructuraFinanciera.war/ConsultaEstructuraFinanciera.wsdl");
        } catch (MalformedURLException ex) {
            // The error is stored rather than thrown, so loading the class never fails and callers
            // that pass their own URL are unaffected.
            e = new WebServiceException(ex);
        }
        CONSULTAESTRUCTURAFINANCIERA_WSDL_LOCATION = url;
        CONSULTAESTRUCTURAFINANCIERA_EXCEPTION = e;
    }

    public ConsultaEstructuraFinanciera_Service(URL wsdlLocation) {
        super(wsdlLocation, CONSULTAESTRUCTURAFINANCIERA_QNAME);
    }

    public ConsultaEstructuraFinanciera_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaEstructuraFinanciera_Service() {
        // Java requires the super call to come first, so the stored error is rethrown from inside
        // the argument expression.
        super(__getWsdlLocation(), CONSULTAESTRUCTURAFINANCIERA_QNAME);
    }
    
    public ConsultaEstructuraFinanciera_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), CONSULTAESTRUCTURAFINANCIERA_QNAME, features);
    }

    public ConsultaEstructuraFinanciera_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, CONSULTAESTRUCTURAFINANCIERA_QNAME, features);
    }

    public ConsultaEstructuraFinanciera_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns ConsultaEstructuraFinanciera
     */
    @WebEndpoint(name = "ConsultaEstructuraFinancieraPort")
    public ConsultaEstructuraFinanciera getConsultaEstructuraFinancieraPort() {
        // A new QName is built on each call; the base Service throws a WebServiceException if the
        // WSDL declares no port with this name.
        return super.getPort(new QName("http://telralin/", "ConsultaEstructuraFinancieraPort"), ConsultaEstructuraFinanciera.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ConsultaEstructuraFinanciera
     */
    @WebEndpoint(name = "ConsultaEstructuraFinancieraPort")
    public ConsultaEstructuraFinanciera getConsultaEstructuraFinancieraPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://telralin/", "ConsultaEstructuraFinancieraPort"), ConsultaEstructuraFinanciera.class, features);
    }

    // Rethrows the error from building the default WSDL URL, if there was one
    private static URL __getWsdlLocation() {
        if (CONSULTAESTRUCTURAFINANCIERA_EXCEPTION != null) {
            throw CONSULTAESTRUCTURAFINANCIERA_EXCEPTION;
        }
        return CONSULTAESTRUCTURAFINANCIERA_WSDL_LOCATION;
    }

}
