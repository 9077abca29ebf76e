package telralin;

/**
 * Ejemplo de uso de la biblioteca: consulta la estructura financiera de un organismo y año fiscal
 * dados en la linea de ordenes y guarda lo que devuelve el servicio.
 */
public class EjemploEstructuraFinanciera {

    public static void main(String[] args) {
        clEstructuraFinanciera cliente = new clEstructuraFinanciera();
        cliente.setCod_Telralin(args[0]);
        cliente.setp_anho_fiscal(Integer.valueOf(args[1]));
        // Takes the organism code and the fiscal year; a non-numeric year throws
        // NumberFormatException.
        cliente.GuardaDatos(cliente.EjecuteConsulta());
    }
}
