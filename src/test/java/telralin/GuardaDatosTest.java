/*
 * Runs GuardaDatos against a local PostgreSQL database named oncop. Before each test the four
 * tables are emptied and organism 7 ('ORG7') is seeded with one 2013 row and one 2012 row. Each
 * test then saves a list and reads the tables back as '|'-separated text. Together they require
 * that saving replaces only the rows for the client's organism and year, cuts administering-unit
 * names to 88 characters, and adds one administering-unit row per distinct code. They also require
 * that an unknown organism code or an empty list changes nothing, and that no session is left open
 * in a transaction.
 */
package telralin;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

/**
 * GuardaDatos contra la base oncop que crea crea_bd.sh (127.0.0.1, postgres/postgres).
 */
public class GuardaDatosTest {

    private Connection bd;

    @Before
    public void preparaBD() throws Exception {
        bd = DriverManager.getConnection("jdbc:postgresql://127.0.0.1/oncop", "postgres", "postgres");
        Statement st = bd.createStatement();
        for (String tabla : new String[] {"ORGANISMO", "ESTRUCTURAFINANCIERA", "UNIDAD_ADMINISTRADORA", "UNIDAD_EJECUTORA"})
            st.execute("DELETE FROM " + tabla);
        // The ORGANISMO row maps the code 'ORG7' to id 7. The id-7 rows expected in
        // UNIDAD_ADMINISTRADORA show that GuardaDatos resolves the id from this code.
        st.execute("INSERT INTO ORGANISMO VALUES (7, 'ORG7')");
        // After saving, the 2013 row 'VIEJA' must be gone while the 2012 row 'OTRO' survives,
        // which shows the replacement is limited to the client's year.
        st.execute("INSERT INTO ESTRUCTURAFINANCIERA (id_organismo, cod_telralin, anho, cod_unidad_administ, nombre_unidad_administ)"
                 + " VALUES (7, 'ORG7', 2013, 'VIEJA', 'Unidad vieja'), (7, 'ORG7', 2012, 'OTRO', 'Otro periodo')");
    }

    /**
     * Builds a 2013 record for ORG7 with type 1; estatus, relacionPagadora and both vigente flags
     * stay null.
     */
    private static EstructuraFinancieraDTO registro(String ua, String ue, String nombreUA) {
        EstructuraFinancieraDTO r = new EstructuraFinancieraDTO();
        r.setIdOrganismo("ORG7");
        r.setAnhoFiscal(2013);
        r.setCodUnidadAdminist(ua);
        r.setCodUnidadEjecutora(ue);
        r.setNombreUnidadAdministradora(nombreUA);
        r.setNombreUnidadEjecutora("Ejecutora " + ue);
        r.setTipoUnidadAdministradora(1);
        return r;
    }

    /**
     * Renders each row as its column values, each followed by '|', one row per line; a SQL NULL
     * appears as "null", because getString gives null and StringBuilder appends it as that word.
     */
    private String consulta(String sql) throws Exception {
        StringBuilder texto = new StringBuilder();
        ResultSet rs = bd.createStatement().executeQuery(sql);
        while (rs.next()) {
            for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++)
                texto.append(rs.getString(c)).append('|');
            texto.append('\n');
        }
        return texto.toString();
    }

    /**
     * Snapshot of the three tables GuardaDatos writes to, compared before and after a call to
     * prove nothing changed.
     */
    private String tablas() throws Exception {
        return consulta("SELECT * FROM ESTRUCTURAFINANCIERA ORDER BY anho, cod_unidad_administ")
             + consulta("SELECT * FROM UNIDAD_ADMINISTRADORA") + consulta("SELECT * FROM UNIDAD_EJECUTORA");
    }

    private static clEstructuraFinanciera cliente(String codigo) {
        clEstructuraFinanciera cliente = new clEstructuraFinanciera();
        cliente.setCod_Telralin(codigo);
        cliente.setp_anho_fiscal(2013);
        return cliente;
    }

    @Test
    public void reemplazaLosRegistrosDelAnhoYRegistraLasUnidades() throws Exception {
        String largo = "N".repeat(100);
        ArrayList<EstructuraFinancieraDTO> lista = new ArrayList<EstructuraFinancieraDTO>();
        lista.add(registro("UA1", "UE1", largo));
        lista.add(registro("UA1", "UE2", largo));
        EstructuraFinancieraDTO sinNombres = registro("UA2", "UE3", null);
        sinNombres.setNombreUnidadEjecutora(null);
        lista.add(sinNombres);

        cliente("ORG7").GuardaDatos(lista);

        // Each 100-character name is stored as its first 88 characters, the null name stays null,
        // 'VIEJA' is gone, and the 2012 row is untouched.
        assertEquals("2012|OTRO|Otro periodo|\n"
                   + "2013|UA1|" + "N".repeat(88) + "|\n" + "2013|UA1|" + "N".repeat(88) + "|\n" + "2013|UA2|null|\n",
                consulta("SELECT anho, cod_unidad_administ, nombre_unidad_administ FROM ESTRUCTURAFINANCIERA ORDER BY anho, cod_unidad_ejecutora"));
        // The two UA1 records produce a single administering-unit row, carrying the organism id 7
        // looked up from 'ORG7'.
        assertEquals("7|2013|UA1|\n7|2013|UA2|\n", consulta("SELECT id_organismo, anho, cod_unidad_administ FROM UNIDAD_ADMINISTRADORA ORDER BY 3"));
        assertEquals("2013|UE1|\n2013|UE2|\n2013|UE3|\n", consulta("SELECT anho, cod_unidad_ejecutora FROM UNIDAD_EJECUTORA ORDER BY 2"));
    }

    @Test
    public void elEjemploGuardaLoQueDevuelveElServicio() throws Exception {
        // Organism 1 must exist with code ORG1, or the records returned for ORG1 would have no id
        // to be stored under.
        bd.createStatement().execute("INSERT INTO ORGANISMO VALUES (1, 'ORG1')");
        javax.xml.ws.Endpoint servicio = ServicioEstructuraFinanciera.publica("stubs/estructura.txt");
        try {
            EjemploEstructuraFinanciera.main(new String[] {"ORG1", "2013"});
        } finally {
            servicio.stop();
        }
        // The two records in the stub's data file for ORG1 and 2013 end up stored under id 1.
        assertEquals("0101|010101|\n0202|020201|\n",
                consulta("SELECT cod_unidad_administ, cod_unidad_ejecutora FROM ESTRUCTURAFINANCIERA WHERE id_organismo = 1 ORDER BY 1"));
        assertEquals("2|\n", consulta("SELECT count(*) FROM UNIDAD_EJECUTORA WHERE id_organismo = 1"));
    }

    @Test
    public void organismoDesconocidoOListaVaciaNoCambianNadaYCierranLaConexion() throws Exception {
        String antes = tablas();
        ArrayList<EstructuraFinancieraDTO> lista = new ArrayList<EstructuraFinancieraDTO>();
        lista.add(registro("UA1", "UE1", "Unidad"));

        // The code has no ORGANISMO row, so the save must write nothing at all.
        cliente("NO_EXISTE").GuardaDatos(lista);
        assertEquals(antes, tablas());

        // An empty list leaves ORG7's existing 2013 row in place, so an empty answer does not wipe
        // the year.
        cliente("ORG7").GuardaDatos(new ArrayList<EstructuraFinancieraDTO>());
        assertEquals(antes, tablas());
        // Las sesiones de GuardaDatos se cierran; el servidor puede tardar un momento en darlas de baja.
        String abiertas = "SELECT count(*) FROM pg_stat_activity WHERE datname = 'oncop' AND state = 'idle in transaction'";
        // Polls up to 50 times at 100 ms, about five seconds, until no session on oncop is left
        // idle in a transaction.
        for (int espera = 0; espera < 50 && !consulta(abiertas).equals("0|\n"); espera++)
            Thread.sleep(100);
        assertEquals("0|\n", consulta(abiertas));
    }
}
