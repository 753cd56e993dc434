/*
 * Thin layer over TestVerisiDao: saving and building test data both go straight to its static
 * methods, and the shorter testDataOlustur overloads fill in defaults before delegating to the
 * same DAO call.
 */
package raldaDor.service.impl;

import java.sql.SQLException;
import java.util.ResourceBundle;

import raldaDor.Enum.CustomerType;
import raldaDor.Enum.TransactionName;
import raldaDor.dao.TestVerisiDao;
import raldaDor.entity.Customer;
import raldaDor.service.TestVerisiOlusturService;

public class TestVerisiOlusturServisImpl implements TestVerisiOlusturService {

	@Override
	public void testVerisiKayitEt(TransactionName islemIsmi, Customer newCustomer, String dbconnectionAdress)
			throws SQLException {
		TestVerisiDao.testVerisiKayitEtDao(islemIsmi, newCustomer, dbconnectionAdress);
	}

	/**
	 * Defaults to CustomerType.BIREYSEL and a customer count of 1.
	 */
	@Override
	public Object testDataOlustur(TransactionName islemAdi, ResourceBundle config, String testSuitID, String testID)
			throws Exception {
		return TestVerisiDao.testDataOlusturDao(islemAdi, config, testSuitID, testID, CustomerType.BIREYSEL, 1);
	}

	/**
	 * Keeps the given customer type and fixes the customer count at 1.
	 */
	@Override
	public Object testDataOlustur(TransactionName islemAdi, ResourceBundle config, String testSuitID, String testID,
			CustomerType customerType) throws Exception {
		return TestVerisiDao.testDataOlusturDao(islemAdi, config, testSuitID, testID, customerType, 1);
	}

	/**
	 * Passes every value unchanged; any exception from the DAO reaches the caller.
	 */
	@Override
	public Object testDataOlustur(TransactionName islemAdi, ResourceBundle config, String testSuitID, String testID,
			CustomerType customerType, int customerCount) throws Exception {
		return TestVerisiDao.testDataOlusturDao(islemAdi, config, testSuitID, testID, customerType, customerCount);
	}

}
