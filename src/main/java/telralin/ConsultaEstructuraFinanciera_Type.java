package telralin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConsultaEstructuraFinanciera complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConsultaEstructuraFinanciera">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="p_id_organismo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="p_anho_fiscal" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultaEstructuraFinanciera", propOrder = {
    "pIdOrganismo",
    "pAnhoFiscal"
})
public class ConsultaEstructuraFinanciera_Type {

    // Both request fields are optional in the schema and are left out of the XML when null.
    @XmlElement(name = "p_id_organismo")
    protected String pIdOrganismo;
    // Boxed Integer so that an absent year can be told apart from zero.
    @XmlElement(name = "p_anho_fiscal")
    protected Integer pAnhoFiscal;

    /**
     * Gets the value of the pIdOrganismo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPIdOrganismo() {
        // May be null when the element was absent.
        return pIdOrganismo;
    }

    /**
     * Sets the value of the pIdOrganismo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPIdOrganismo(String value) {
        // Null means the element is left out of the request.
        this.pIdOrganismo = value;
    }

    /**
     * Gets the value of the pAnhoFiscal property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPAnhoFiscal() {
        // Null when the fiscal year was not sent.
        return pAnhoFiscal;
    }

    /**
     * Sets the value of the pAnhoFiscal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPAnhoFiscal(Integer value) {
        // Null means p_anho_fiscal is left out of the request.
        this.pAnhoFiscal = value;
    }

}
