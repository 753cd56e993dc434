/*
 * Checks a test result by passing the transaction and result map straight to the static
 * TestVerisiKontrolDao check, returning its Boolean and propagating any SQLException.
 */
package raldaDor.service.impl;

import java.sql.SQLException;
import java.util.Map;

import raldaDor.Enum.TransactionName;
import raldaDor.dao.TestVerisiKontrolDao;
import raldaDor.service.TestResultControlService;

public class TestResultControlServiceImpl implements TestResultControlService {

	@Override
	public Boolean testSonucuKontrol(TransactionName tName, Map<String, Object> testSonucu) throws SQLException {

		return TestVerisiKontrolDao.testSonucuKontrolDao(tName, testSonucu);
	}
}
