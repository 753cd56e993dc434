package raldaDor.service;

import java.sql.SQLException;
import java.util.Map;

import raldaDor.Enum.TransactionName;

/**
 * Bu interface web ve mobil portaldaki aktarim sonuclarini
 * kontrol eden interface.
 *
 */
public interface TestResultControlService {
	
	/**
	 * Returns a Boolean object rather than a primitive, so callers that unbox the result must
	 * allow for a null return.
	 */
	Boolean testSonucuKontrol(TransactionName islem, Map<String, Object> testData) throws SQLException;
}
