#!/usr/bin/env bash
# Installs MariaDB from Debian's packages if absent, starts it, lets root log in over TCP on
# localhost with the password the model names, and loads db/schema.sql. Safe to run twice.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v mariadbd >/dev/null; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if ! mysqladmin ping >/dev/null 2>&1; then
    service mariadb start
fi
mariadb -u root <<'SQL'
ALTER USER 'root'@'localhost' IDENTIFIED VIA unix_socket OR mysql_native_password USING PASSWORD('DB_PASSWORD');
SQL
mariadb -u root < schema.sql
