/*
 * Reads one named parameter from the test automation schema by calling a stored database function.
 * It returns the description and the value in a map, and logs and returns null when the call
 * fails.
 */
package raldaDor.util;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import raldaDor.dao.DbconnectionDao;

public class ParameterOperations {

	static Logger log = Logger.getLogger("VTOLogger");

	/***
	 * Veri tabanindan alinan parametre bilgisini DESCRIPTION ve VALUE
	 * anahtarlariyla doner; hata durumunda null doner.
	 */
	public Map<String, String> getParameterInfo(String dbConnection, String parameter) throws SQLException {
		Map<String, String> result = new HashMap<String, String>();
		Connection connection = null;
		CallableStatement cStmt = null;
		DbconnectionDao con = new DbconnectionDao();
		// The connection is opened outside the try, so a failure here reaches the caller instead
		// of producing null.
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);

		try {
			// Placeholder 1 is the function's return, which is stored as VALUE. Placeholder 2 is
			// the parameter name, and placeholder 3 is an OUT value stored as DESCRIPTION.
			cStmt = connection.prepareCall("{? = call FUNC_AU_S_PARAMETRE_BUL(?, ?)}");
			cStmt.setString(2, parameter);
			cStmt.registerOutParameter(3, Types.VARCHAR);
			cStmt.registerOutParameter(1, Types.VARCHAR);
			cStmt.execute();
			
			result.put("DESCRIPTION", cStmt.getString(3));
			result.put("VALUE", cStmt.getString(1));
			
			if (result.isEmpty()) {
				log.warn("Parametre Bilgisi getirilemedi.");
				throw new NullPointerException("Parameter is not found");
			} else {
				log.info("Parametre Bilgisi getirildi.");
				return result;
			}
		} catch (Exception e) {
			log.error("getParameterInfo: " + e);
		} finally {
			// Both resources are closed even after an error. An SQLException from closing
			// propagates, as the throws clause declares.
			if (cStmt != null)
				cStmt.close();
			connection.close();
		}

		// This is reached only after the catch block has logged an exception.
		return null;
	}
}
