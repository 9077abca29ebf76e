/*
 * Fetches the financial structure of one organism and fiscal year from the remote service and
 * writes it into the local database. EjecuteConsulta calls the web service with the code and year
 * held in this instance. GuardaDatos takes such a list, opens a JDBC connection from
 * /conf.properties, looks up the organism's numeric id, deletes that code's rows for the year,
 * inserts each record, commits, and then calls two stored procedures. Callers set the code and
 * year through the setters first. The connection, SQL text and organism id live in static fields,
 * so every instance shares them.
 */
package telralin;

import java.io.FileReader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Properties;

public class clEstructuraFinanciera {
    private String   p_Cod_Telralin;
    private Integer  p_anho_fiscal;
    private java.util.ArrayList<telralin.EstructuraFinancieraDTO> p_datos;
    /**
     * Rebuilt on each GuardaDatos call, either from the properties file or from the fallback
     * settings.
     */
    public static String strCadenaConexion = "";
    /**
     * Static, opened at the start of GuardaDatos and closed in its finally block, so it holds a
     * live connection only during one call.
     */
    public static Connection con = null;
    public static String SQL = null;
    /**
     * Set from the ORGANISMO lookup and reused for every insert and for both procedure calls.
     */
    public static Integer IdOrganismo; 
    public Statement st;

    public Integer getp_anho_fiscal()
    {
      return p_anho_fiscal;
    }
    public void setp_anho_fiscal(Integer p_anho_fiscal) 
    {
        this.p_anho_fiscal = p_anho_fiscal;
    }  

    public String getCod_Telralin()
    {
      return p_Cod_Telralin;
    }
    public void setCod_Telralin(String p_Cod_Telralin) 
    {
        this.p_Cod_Telralin = p_Cod_Telralin;
    }  
    
    public java.util.ArrayList<telralin.EstructuraFinancieraDTO> getDatos()
    {
      return p_datos;
    }
    public void setDatos(java.util.ArrayList<telralin.EstructuraFinancieraDTO> p_datos) 
    {
        this.p_datos = p_datos;
    }


    /**
     * Replaces the ESTRUCTURAFINANCIERA rows for p_Cod_Telralin and p_anho_fiscal with the given
     * list, then runs the two registration procedures. Errors are printed, not thrown.
     */
    public void GuardaDatos(java.util.ArrayList<telralin.EstructuraFinancieraDTO> Estructura)
    {
        // Index into Estructura for the insert loop; it also numbers the log lines.
        Integer             i=0;
        // ProcUA decides whether the second procedure is called.
        boolean             ProcUA = false,ProcUE = false;
        
        Properties propiedades = new Properties();
        try 
    	{
            String strServidor,strManejador,strBaseDatos,strPuerto,strDriverDB,strUsuario,strPassword;
            
            // Any failure while reading the file, including a missing file, lands in the catch
            // below, which switches to built-in connection settings.
            try {
		//Cargando el contenido del archivo de propiedades            
		FileReader entrada = new FileReader("/conf.properties");
		// Carga las propiedades
		propiedades.load(entrada);
		entrada.close();
		// Obtener el valor de las propiedades
                strDriverDB = propiedades.getProperty("strDriverDB");
                strManejador = propiedades.getProperty("strManejador");
                strBaseDatos = propiedades.getProperty("strBaseDatos");
                strServidor = propiedades.getProperty("strServidor");
                strUsuario = propiedades.getProperty("strUsuario");
                strPassword = propiedades.getProperty("strPassword");
                strPuerto = propiedades.getProperty("strPuerto");
                strCadenaConexion = strDriverDB;
                strCadenaConexion = "jdbc:"+strManejador+"://"+strServidor+":"+strPuerto+"/"+strBaseDatos; 

            } catch (Exception ex) {
                // The fallback names no port, so the driver's default port applies.
                strCadenaConexion = "jdbc:postgresql://127.0.0.1/oncop";
                strUsuario = "postgres";
                strPassword = "postgres";
            }

                System.out.println(strCadenaConexion);  
    		// A connection failure jumps to the outermost catch, which only prints it, and nothing
    		// is written.
    		con = DriverManager.getConnection(strCadenaConexion, strUsuario, strPassword);
                // With auto-commit off, the delete and all inserts form one transaction that is
                // either committed together or rolled back.
                con.setAutoCommit(false);            
		System.out.println("Conexion a BD establecida");
                try {
                    st = con.createStatement();

                    // Maps the text code to the numeric Id_Organismo that the inserts and the
                    // procedures need; if no row matches, nothing is deleted or inserted.
                    SQL = "SELECT Id_Organismo FROM ORGANISMO WHERE cod_telralin = ? ";
                    System.out.println(SQL);
                    try {
                        PreparedStatement psOrganismo = con.prepareStatement(SQL);
                        // String.valueOf turns a null code into the text null, which is what gets
                        // sent.
                        psOrganismo.setString(1, String.valueOf(p_Cod_Telralin));
                        ResultSet rs1 = psOrganismo.executeQuery();
                        if (rs1.next()){
                            // Only the first matching row is read, and JDBC getInt yields 0 for an
                            // SQL NULL.
                            IdOrganismo = rs1.getInt("Id_Organismo");
                            System.out.println("Id_Organismo = "+IdOrganismo);

                            // An empty list skips the delete as well, so the rows already stored
                            // for that year are kept.
                            if (Estructura.size() > 0) {
                                // Rows are matched by the instance's code and year, not by the
                                // numeric id just looked up.
                                SQL =   "DELETE FROM ESTRUCTURAFINANCIERA WHERE  cod_telralin = ? AND anho = ?";
                                try {
                                    PreparedStatement psBorra = con.prepareStatement(SQL);
                                    psBorra.setString(1, String.valueOf(p_Cod_Telralin));
                                    // setObject with Types.INTEGER sends SQL NULL when the year is
                                    // null.
                                    psBorra.setObject(2, p_anho_fiscal, Types.INTEGER);
                                    psBorra.execute();
                                } catch (SQLException sqlex) {
                                    // Any delete error rolls back and returns, so neither the
                                    // inserts nor the procedures run.
                                    System.out.println("No hay registros en EstructuraFinanciera");
                                    con.rollback();
                                    return;
                                } 
                                        
                                // A failed insert is logged and rolls back the delete and the inserts
                                // before it.
                                while (i < Estructura.size()) {
                                    EstructuraFinancieraDTO registro = Estructura.get(i);
                                    System.out.println("Registro "+i+"  |"+registro.getIdOrganismo()+"|"+
                                                       registro.getAnhoFiscal()+"|"+
                                                       registro.getCodUnidadAdminist()+"|"+
                                                       registro.getCodUnidadEjecutora()+"|"+
                                                       registro.getRelacionPagadora()+"|"+
                                                       registro.getTipoUnidadAdministradora()+"|"+
                                                       registro.getVigenteUA()+"|");

                                    // The text is the same on every pass, but it is rebuilt and
                                    // prepared again for each record.
                                    SQL = "INSERT INTO ESTRUCTURAFINANCIERA (";
                                    SQL = SQL + "id_organismo, ";
                                    SQL = SQL + "cod_telralin, ";
                                    SQL = SQL + "cod_organismo, ";
                                    SQL = SQL + "anho, ";
                                    SQL = SQL + "cod_unidad_administ, ";
                                    SQL = SQL + "cod_unidad_ejecutora, ";
                                    SQL = SQL + "nombre_unidad_administ, ";
                                    SQL = SQL + "nombre_unidad_ejecutora, ";
                                    SQL = SQL + "cod_pagadora, ";
                                    SQL = SQL + "tipo_unidad, ";
                                    SQL = SQL + "vigente_UA, ";
                                    SQL = SQL + "vigente_UE ";
                                    SQL = SQL + " ) VALUES (";
                                    SQL = SQL + " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ";
                                    SQL = SQL  + " " + "" + ") ";                                          
                                    String NombreUnidadAdministradora = registro.getNombreUnidadAdministradora();
                                    // Example: a 100-character name keeps its first 88 characters;
                                    // a null name stays null and goes to setString as null.
                                    if (NombreUnidadAdministradora != null && NombreUnidadAdministradora.length() >88)
                                        NombreUnidadAdministradora = NombreUnidadAdministradora.substring(0,88);
                                    String NombreUnidadEjecutora = registro.getNombreUnidadEjecutora();
                                    if (NombreUnidadEjecutora != null && NombreUnidadEjecutora.length() >88)
                                        NombreUnidadEjecutora = NombreUnidadEjecutora.substring(0,88);

                                    System.out.println(SQL);
                                    try {
                                            PreparedStatement psInserta = con.prepareStatement(SQL);
                                            // Every row gets the id from the lookup, not a value
                                            // from the record.
                                            psInserta.setObject(1, IdOrganismo, Types.INTEGER);
                                            // The same value fills both cod_telralin and
                                            // cod_organismo.
                                            psInserta.setString(2, String.valueOf(registro.getIdOrganismo()));
                                            psInserta.setString(3, String.valueOf(registro.getIdOrganismo()));
                                            // The year comes from the record, which can differ
                                            // from p_anho_fiscal, the value the delete used.
                                            psInserta.setObject(4, registro.getAnhoFiscal(), Types.INTEGER);
                                            // Unlike the two name columns, these String.valueOf
                                            // calls store a null field as the text null.
                                            psInserta.setString(5, String.valueOf(registro.getCodUnidadAdminist()));
                                            psInserta.setString(6, String.valueOf(registro.getCodUnidadEjecutora()));
                                            psInserta.setString(7, NombreUnidadAdministradora);
                                            psInserta.setString(8, NombreUnidadEjecutora);
                                            psInserta.setString(9, String.valueOf(registro.getRelacionPagadora()));
                                            psInserta.setObject(10, registro.getTipoUnidadAdministradora(), Types.INTEGER);
                                            psInserta.setString(11, String.valueOf(registro.getVigenteUA()));
                                            psInserta.setString(12, String.valueOf(registro.getVigenteUE()));
                                            psInserta.execute();
                                            System.out.println("Registro "+i+" insertado  con exito");
                                    } catch (SQLException sqlex) {
                                            System.out.println("Registro "+i+" no insertado "+sqlex);
                                            con.rollback();
                                            return;
                                    }    
                                    i++;
                                }

                                // Commits the delete and all inserts together.
                                con.commit();
                                
                                System.out.println("LLamando a funciones parametros = "+IdOrganismo+" - "+p_anho_fiscal);

                                // These calls run after the data commit, so a procedure error
                                // cannot undo the inserted rows. A SQLException here goes to the
                                // handler that prints the organism-not-found message, and the
                                // second commit is skipped.
                                CallableStatement prcProcUnidadAdministradora = con.prepareCall("{ call registro_unidad_administradora(?,?) }");
                                prcProcUnidadAdministradora.setInt(1, IdOrganismo);
                                // setInt unboxes the year, so a null year throws a
                                // NullPointerException; none of the SQLException handlers catch
                                // it, and it propagates after the finally block closes the
                                // connection.
                                prcProcUnidadAdministradora.setInt(2, p_anho_fiscal);
                                // JDBC execute returns true only when the first result is a result
                                // set, so ProcUA reports the shape of the procedure's result; a
                                // failure throws instead.
                                ProcUA = prcProcUnidadAdministradora.execute();  
                                System.out.println(ProcUA);

                                if (ProcUA) {
                                    CallableStatement prcProcUnidadEjecutora = con.prepareCall("{ call registro_unidad_ejecutora(?,?) }");
                                    prcProcUnidadEjecutora.setInt(1, IdOrganismo);
                                    prcProcUnidadEjecutora.setInt(2, p_anho_fiscal);
                                    ProcUE = prcProcUnidadEjecutora.execute();  
                                    System.out.println(ProcUE);
                                }

                                // Auto-commit is still off, so this commit keeps whatever the two
                                // procedures changed.
                                con.commit();
                            } else {
                                // Reached when the list is empty: the organism exists but the
                                // service sent no rows.
                                System.out.println("No hay registros para el organismo "+p_Cod_Telralin+" En el periodo "+p_anho_fiscal);
                            } 
                            
                            System.out.println("Fin ");
                            
                        } else {
                            System.out.println("No hay registros para el organismo " + p_Cod_Telralin + " En el periodo " + p_anho_fiscal);
                        }
                    } catch (SQLException sqlex) {
                        System.out.println("No se encontro el organismo - "+sqlex);
                    }
               } catch (SQLException sqlex) {
                   System.out.println("Error creando instancia de BD - "+sqlex);               
               }
	} catch (SQLException sqlex) {
            System.out.println("Error en Conexion a BD - "+sqlex);
        } finally {
            // Runs after every path, including the early returns, and ignores any error from
            // closing.
            try { if (con != null) con.close(); } catch (SQLException sqlex) { }
        }
    }    
                
    public java.util.ArrayList<telralin.EstructuraFinancieraDTO> EjecuteConsulta()
    {
        // Starts as an empty list, so if the call throws, the caller gets an empty list instead of
        // an exception.
        java.util.ArrayList<telralin.EstructuraFinancieraDTO> Estructura = new java.util.ArrayList<telralin.EstructuraFinancieraDTO>();

        System.out.println("Cliente llama a consultaEstructuraFinanciera");
        
        try {
            // Sends the code and year stored in this instance.
            Estructura = consultaEstructuraFinanciera (p_Cod_Telralin, p_anho_fiscal);
            
        } catch (Exception ex) {
            System.out.println("Error accesando Webservice - "+ex);
        }
        return Estructura;
    }
    /**
     * Each call builds a new service and proxy from the default WSDL location, so a bad location
     * or a failed read throws here and is caught by EjecuteConsulta.
     */
    private static java.util.ArrayList<telralin.EstructuraFinancieraDTO> consultaEstructuraFinanciera(java.lang.String pIdOrganismo,java.lang.Integer pAnhoFiscal) { 
        java.util.ArrayList<telralin.EstructuraFinancieraDTO> _return;
        telralin.ConsultaEstructuraFinanciera_Service service = new telralin.ConsultaEstructuraFinanciera_Service();
        telralin.ConsultaEstructuraFinanciera port =  service.getConsultaEstructuraFinancieraPort();
        _return = port.consultaEstructuraFinanciera(pIdOrganismo,pAnhoFiscal);
        return _return;
    }
    
}
