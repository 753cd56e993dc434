package raldaDor.service;

import java.sql.SQLException;
import java.util.ResourceBundle;

import raldaDor.Enum.CustomerType;
import raldaDor.Enum.TransactionName;
import raldaDor.entity.Customer;

/**
 * The three testDataOlustur overloads differ only by the trailing customer type and customer
 * count arguments.
 */
public interface TestVerisiOlusturService {
	
	/**
	 * The last argument names the database the test data is recorded in, and database failures
	 * surface as SQLException.
	 */
	void testVerisiKayitEt(TransactionName islemIsmi,Customer newCustomer,String dbconnectionAdress) throws SQLException;
	Object testDataOlustur(TransactionName islemAdi, ResourceBundle config, String testSuitID, String testID) throws Exception;
	Object testDataOlustur(TransactionName islemAdi, ResourceBundle config, String testSuitID, String testID, 
												CustomerType customerType ) throws Exception;
	Object testDataOlustur(TransactionName islemAdi, ResourceBundle config, String testSuitID, String testID, 
			CustomerType customerType, int customerCount) throws Exception;
}
