/*
 * Reads every record once when constructed, then answers each query with those whose organism code
 * and year are exactly equal to the arguments (null matches null), at a fixed localhost address.
 */
package telralin;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Sustituto del servicio ConsultaEstructuraFinanciera desplegado en JBoss, que no se puede tener
 * aqui: publica la interfaz del servicio y responde con los registros de un archivo de datos, una
 * linea por registro con los once campos de EstructuraFinancieraDTO separados por '|' (un campo
 * vacio queda null).
 */
@WebService(endpointInterface = "telralin.ConsultaEstructuraFinanciera", serviceName = "ConsultaEstructuraFinanciera",
            portName = "ConsultaEstructuraFinancieraPort", targetNamespace = "http://telralin/")
public class ServicioEstructuraFinanciera implements ConsultaEstructuraFinanciera {

    public static final String DIRECCION = "http://localhost:8080/WSEstructuraFinanciera/ConsultaEstructuraFinanciera";

    private final List<EstructuraFinancieraDTO> registros = new ArrayList<EstructuraFinancieraDTO>();

    public ServicioEstructuraFinanciera(String archivoDatos) throws Exception {
        for (String linea : Files.readAllLines(Paths.get(archivoDatos))) {
            if (linea.isBlank())
                continue;
            String[] c = linea.split("\\|", -1);
            for (int k = 0; k < c.length; k++)
                if (c[k].isEmpty())
                    c[k] = null;
            EstructuraFinancieraDTO r = new EstructuraFinancieraDTO();
            r.setAnhoFiscal(c[0] == null ? null : Integer.valueOf(c[0]));
            r.setCodUnidadAdminist(c[1]);
            r.setCodUnidadEjecutora(c[2]);
            r.setEstatus(c[3]);
            r.setIdOrganismo(c[4]);
            r.setNombreUnidadAdministradora(c[5]);
            r.setNombreUnidadEjecutora(c[6]);
            r.setRelacionPagadora(c[7]);
            r.setTipoUnidadAdministradora(c[8] == null ? null : Integer.valueOf(c[8]));
            r.setVigenteUA(c[9]);
            r.setVigenteUE(c[10]);
            registros.add(r);
        }
    }

    @Override
    public ArrayList<EstructuraFinancieraDTO> consultaEstructuraFinanciera(String pIdOrganismo, Integer pAnhoFiscal) {
        ArrayList<EstructuraFinancieraDTO> respuesta = new ArrayList<EstructuraFinancieraDTO>();
        for (EstructuraFinancieraDTO r : registros)
            if (Objects.equals(r.getIdOrganismo(), pIdOrganismo) && Objects.equals(r.getAnhoFiscal(), pAnhoFiscal))
                respuesta.add(r);
        return respuesta;
    }

    public static Endpoint publica(String archivoDatos) throws Exception {
        return Endpoint.publish(DIRECCION, new ServicioEstructuraFinanciera(archivoDatos));
    }

    public static void main(String[] args) throws Exception {
        publica(args[0]);
        System.out.println("ConsultaEstructuraFinanciera publicado en " + DIRECCION + " con " + args[0]);
    }
}
