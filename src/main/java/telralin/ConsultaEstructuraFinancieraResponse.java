package telralin;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConsultaEstructuraFinancieraResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConsultaEstructuraFinancieraResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{}arrayList" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultaEstructuraFinancieraResponse", propOrder = {
    "_return"
})
public class ConsultaEstructuraFinancieraResponse {

    // With no return elements in the reply this field stays null until the getter runs.
    @XmlElement(name = "return")
    protected List<EstructuraFinancieraDTO> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EstructuraFinancieraDTO }
     * 
     * 
     */
    public List<EstructuraFinancieraDTO> getReturn() {
        // Creating the list lazily means callers get an empty list instead of null when the reply
        // held no items.
        if (_return == null) {
            _return = new java.util.ArrayList<EstructuraFinancieraDTO>();
        }
        // The caller gets the live list, so changes made to it stay in this object.
        return this._return;
    }

}
