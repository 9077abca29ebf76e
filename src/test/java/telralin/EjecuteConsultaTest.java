/*
 * Checks that EjecuteConsulta returns the stub service's records for the requested organism code
 * and fiscal year, field by field, and an empty list when the year has no records or the service
 * is down. The stub is published before any query and stopped in finally, so a failed assertion
 * does not leave the address bound for later tests.
 */
package telralin;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import javax.xml.ws.Endpoint;

import org.junit.Test;

/**
 * EjecuteConsulta contra el sustituto del servicio de stubs/, publicado con el archivo de ejemplo.
 */
public class EjecuteConsultaTest {

    private static ArrayList<EstructuraFinancieraDTO> consulta(String codigo, Integer anho) {
        clEstructuraFinanciera cliente = new clEstructuraFinanciera();
        cliente.setCod_Telralin(codigo);
        cliente.setp_anho_fiscal(anho);
        return cliente.EjecuteConsulta();
    }

    /**
     * Joins the eleven fields with '|' in the same order as the stub's data-file lines; a null
     * field prints as "null" where the file has an empty field.
     */
    private static String texto(EstructuraFinancieraDTO r) {
        return r.getAnhoFiscal() + "|" + r.getCodUnidadAdminist() + "|" + r.getCodUnidadEjecutora() + "|" + r.getEstatus() + "|"
             + r.getIdOrganismo() + "|" + r.getNombreUnidadAdministradora() + "|" + r.getNombreUnidadEjecutora() + "|"
             + r.getRelacionPagadora() + "|" + r.getTipoUnidadAdministradora() + "|" + r.getVigenteUA() + "|" + r.getVigenteUE();
    }

    @Test
    public void devuelveLosRegistrosDelOrganismoYAnho() throws Exception {
        Endpoint servicio = ServicioEstructuraFinanciera.publica("stubs/estructura.txt");
        try {
            ArrayList<EstructuraFinancieraDTO> lista = consulta("ORG1", 2013);
            assertEquals(2, lista.size());
            assertEquals("2013|0101|010101|A|ORG1|DESPACHO DEL MINISTRO|OFICINA DE ADMINISTRACION|0101|1|S|S", texto(lista.get(0)));
            // This record has a null relacionPagadora and a long administering-unit name, which
            // comes back whole.
            assertEquals("2013|0202|020201|A|ORG1|DIRECCION GENERAL DE PLANIFICACION Y PRESUPUESTO DEL MINISTERIO DEL PODER POPULAR"
                       + " PARA LA PLANIFICACION|COORDINACION DE PRESUPUESTO|null|2|S|N", texto(lista.get(1)));

            // A year with no records gives an empty list, not null.
            assertEquals(0, consulta("ORG1", 1999).size());
        } finally {
            servicio.stop();
        }
        // Once the service is stopped, the query that returned two records gives an empty list, so
        // the test expects the client to absorb the connection failure instead of throwing.
        assertEquals(0, consulta("ORG1", 2013).size());
    }
}
