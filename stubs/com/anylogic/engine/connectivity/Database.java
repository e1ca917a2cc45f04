// Stand-in for the simulation engine (not rebuilt): a database over JDBC. One connection, opened on
// first use and reopened if closed; a failure is thrown unchecked.
package com.anylogic.engine.connectivity;

import com.anylogic.engine.Agent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Builds a MariaDB JDBC URL from host and database whatever driver class is named, and ignores the
 * owner and name arguments.
 */
public class Database {
    private final String driver;
    private final String url;
    private final String user;
    private final char[] password;
    private Connection connection;

    public Database(Agent owner, String name, String driver, String host, String database, String user,
            char[] password) {
        this.driver = driver;
        this.url = "jdbc:mariadb://" + host + "/" + database;
        this.user = user;
        this.password = password;
    }

    public Connection getConnection() {
        try {
            if (connection == null || connection.isClosed()) {
                Class.forName(driver);
                connection = DriverManager.getConnection(url, user, new String(password));
            }
            return connection;
        } catch (SQLException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot connect to " + url + ": " + e.getMessage(), e);
        }
    }

    public void destroy() {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
