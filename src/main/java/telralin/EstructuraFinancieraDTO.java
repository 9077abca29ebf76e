package telralin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for estructuraFinancieraDTO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="estructuraFinancieraDTO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="anho_fiscal" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cod_unidad_administ" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cod_unidad_ejecutora" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="estatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="id_organismo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nombre_unidad_administradora" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nombre_unidad_ejecutora" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="relacion_pagadora" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipo_unidad_administradora" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="vigente_UA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vigente_UE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "estructuraFinancieraDTO", propOrder = {
    "anhoFiscal",
    "codUnidadAdminist",
    "codUnidadEjecutora",
    "estatus",
    "idOrganismo",
    "nombreUnidadAdministradora",
    "nombreUnidadEjecutora",
    "relacionPagadora",
    "tipoUnidadAdministradora",
    "vigenteUA",
    "vigenteUE"
})
public class EstructuraFinancieraDTO {

    // The schema requires anho_fiscal, yet the field is a boxed Integer and can still be null
    // after unmarshalling an invalid reply.
    @XmlElement(name = "anho_fiscal")
    protected Integer anhoFiscal;
    // The propOrder list above fixes the element order; each entry must match a field name here.
    @XmlElement(name = "cod_unidad_administ")
    protected String codUnidadAdminist;
    @XmlElement(name = "cod_unidad_ejecutora")
    protected String codUnidadEjecutora;
    // No XmlElement annotation, so the element name comes from the field name, estatus.
    protected String estatus;
    // Text type in this class, although the caller passes it in columns named cod_telralin and
    // cod_organismo.
    @XmlElement(name = "id_organismo")
    protected String idOrganismo;
    // The caller cuts this to 88 characters before storing it.
    @XmlElement(name = "nombre_unidad_administradora")
    protected String nombreUnidadAdministradora;
    // Truncated to 88 characters by the caller as well.
    @XmlElement(name = "nombre_unidad_ejecutora")
    protected String nombreUnidadEjecutora;
    // Stored by the caller in column cod_pagadora.
    @XmlElement(name = "relacion_pagadora")
    protected String relacionPagadora;
    // Optional; when null the caller stores it as SQL NULL through setObject.
    @XmlElement(name = "tipo_unidad_administradora")
    protected Integer tipoUnidadAdministradora;
    // The caller sends this through String.valueOf, so null is stored as the text "null".
    @XmlElement(name = "vigente_UA")
    protected String vigenteUA;
    // Same as vigenteUA: a null value is stored as the text "null".
    @XmlElement(name = "vigente_UE")
    protected String vigenteUE;

    /**
     * Gets the value of the anhoFiscal property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAnhoFiscal() {
        // May be null despite the schema, because the field is boxed.
        return anhoFiscal;
    }

    /**
     * Sets the value of the anhoFiscal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAnhoFiscal(Integer value) {
        // Null here breaks the required anho_fiscal element on output.
        this.anhoFiscal = value;
    }

    /**
     * Gets the value of the codUnidadAdminist property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodUnidadAdminist() {
        // May be null; the caller then stores the text "null".
        return codUnidadAdminist;
    }

    /**
     * Sets the value of the codUnidadAdminist property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodUnidadAdminist(String value) {
        this.codUnidadAdminist = value;
    }

    /**
     * Gets the value of the codUnidadEjecutora property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodUnidadEjecutora() {
        return codUnidadEjecutora;
    }

    /**
     * Sets the value of the codUnidadEjecutora property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodUnidadEjecutora(String value) {
        this.codUnidadEjecutora = value;
    }

    /**
     * Gets the value of the estatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEstatus() {
        // Not written to the database by the caller.
        return estatus;
    }

    /**
     * Sets the value of the estatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEstatus(String value) {
        this.estatus = value;
    }

    /**
     * Gets the value of the idOrganismo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdOrganismo() {
        // The caller writes this into two columns.
        return idOrganismo;
    }

    /**
     * Sets the value of the idOrganismo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdOrganismo(String value) {
        this.idOrganismo = value;
    }

    /**
     * Gets the value of the nombreUnidadAdministradora property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreUnidadAdministradora() {
        // Callers must not assume a value here; the element is optional.
        return nombreUnidadAdministradora;
    }

    /**
     * Sets the value of the nombreUnidadAdministradora property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreUnidadAdministradora(String value) {
        this.nombreUnidadAdministradora = value;
    }

    /**
     * Gets the value of the nombreUnidadEjecutora property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreUnidadEjecutora() {
        // Optional element, so this may return null.
        return nombreUnidadEjecutora;
    }

    /**
     * Sets the value of the nombreUnidadEjecutora property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreUnidadEjecutora(String value) {
        this.nombreUnidadEjecutora = value;
    }

    /**
     * Gets the value of the relacionPagadora property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelacionPagadora() {
        // Optional element, so this may return null.
        return relacionPagadora;
    }

    /**
     * Sets the value of the relacionPagadora property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelacionPagadora(String value) {
        this.relacionPagadora = value;
    }

    /**
     * Gets the value of the tipoUnidadAdministradora property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTipoUnidadAdministradora() {
        // Null when the element was absent.
        return tipoUnidadAdministradora;
    }

    /**
     * Sets the value of the tipoUnidadAdministradora property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTipoUnidadAdministradora(Integer value) {
        this.tipoUnidadAdministradora = value;
    }

    /**
     * Gets the value of the vigenteUA property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVigenteUA() {
        // Optional element, so this may return null.
        return vigenteUA;
    }

    /**
     * Sets the value of the vigenteUA property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVigenteUA(String value) {
        this.vigenteUA = value;
    }

    /**
     * Gets the value of the vigenteUE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVigenteUE() {
        // Optional element, so this may return null.
        return vigenteUE;
    }

    /**
     * Sets the value of the vigenteUE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVigenteUE(String value) {
        this.vigenteUE = value;
    }

}
