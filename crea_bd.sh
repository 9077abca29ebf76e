#!/bin/bash
# Instala PostgreSQL donde falta, lo arranca en 127.0.0.1:5432 y crea de nuevo la base oncop con
# src/main/sql/oncop.sql, con usuario postgres y clave postgres (los valores por defecto de GuardaDatos).
set -e
cd "$(dirname "$0")"
if ! command -v pg_lsclusters >/dev/null || [ -z "$(pg_lsclusters -h)" ]; then
    apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql
fi
read -r version cluster puerto estado _ <<< "$(pg_lsclusters -h | head -1)"
if [ "$estado" != online ] && ! pg_isready -q -h 127.0.0.1 -p "$puerto"; then
    rm -f /var/run/postgresql/.s.PGSQL."$puerto".lock   # cerrojo de un servidor detenido sin limpiar
    pg_ctlcluster "$version" "$cluster" start
fi
su postgres -c "psql -q -c \"ALTER USER postgres PASSWORD 'postgres'\""
su postgres -c "dropdb --if-exists oncop && createdb oncop"
su postgres -c "psql -q -v ON_ERROR_STOP=1 -d oncop" < src/main/sql/oncop.sql
echo "Base oncop creada en 127.0.0.1:5432"
