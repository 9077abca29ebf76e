-- Esquema de la base de datos oncop: las tablas y funciones que usa clEstructuraFinanciera.GuardaDatos

CREATE TABLE ORGANISMO (
    id_organismo integer PRIMARY KEY,
    cod_telralin varchar NOT NULL
);

CREATE TABLE ESTRUCTURAFINANCIERA (
    id_organismo            integer,
    cod_telralin            varchar,
    cod_organismo           varchar,
    anho                    integer,
    cod_unidad_administ     varchar,
    cod_unidad_ejecutora    varchar,
    nombre_unidad_administ  varchar(88),
    nombre_unidad_ejecutora varchar(88),
    cod_pagadora            varchar,
    tipo_unidad             integer,
    vigente_UA              varchar,
    vigente_UE              varchar
);

CREATE TABLE UNIDAD_ADMINISTRADORA (
    id_organismo           integer,
    anho                   integer,
    cod_unidad_administ    varchar,
    nombre_unidad_administ varchar(88),
    tipo_unidad            integer,
    vigente_UA             varchar
);

CREATE TABLE UNIDAD_EJECUTORA (
    id_organismo            integer,
    anho                    integer,
    cod_unidad_administ     varchar,
    cod_unidad_ejecutora    varchar,
    nombre_unidad_ejecutora varchar(88),
    cod_pagadora            varchar,
    vigente_UE              varchar
);

-- Registra las unidades administradoras del organismo y año, reemplazando las anteriores;
-- devuelve cuantas registro.
CREATE FUNCTION registro_unidad_administradora(p_id_organismo integer, p_anho integer)
RETURNS integer AS $$
DECLARE
    registradas integer;
BEGIN
    DELETE FROM UNIDAD_ADMINISTRADORA WHERE id_organismo = p_id_organismo AND anho = p_anho;
    INSERT INTO UNIDAD_ADMINISTRADORA
        SELECT DISTINCT id_organismo, anho, cod_unidad_administ, nombre_unidad_administ, tipo_unidad, vigente_UA
          FROM ESTRUCTURAFINANCIERA WHERE id_organismo = p_id_organismo AND anho = p_anho;
    GET DIAGNOSTICS registradas = ROW_COUNT;
    RETURN registradas;
END;
$$ LANGUAGE plpgsql;

-- Registra las unidades ejecutoras del organismo y año, reemplazando las anteriores;
-- devuelve cuantas registro.
CREATE FUNCTION registro_unidad_ejecutora(p_id_organismo integer, p_anho integer)
RETURNS integer AS $$
DECLARE
    registradas integer;
BEGIN
    DELETE FROM UNIDAD_EJECUTORA WHERE id_organismo = p_id_organismo AND anho = p_anho;
    INSERT INTO UNIDAD_EJECUTORA
        SELECT DISTINCT id_organismo, anho, cod_unidad_administ, cod_unidad_ejecutora, nombre_unidad_ejecutora,
                        cod_pagadora, vigente_UE
          FROM ESTRUCTURAFINANCIERA WHERE id_organismo = p_id_organismo AND anho = p_anho;
    GET DIAGNOSTICS registradas = ROW_COUNT;
    RETURN registradas;
END;
$$ LANGUAGE plpgsql;
