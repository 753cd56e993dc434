package raldaDor.service;

import java.sql.SQLException;
import java.util.ResourceBundle;

import raldaDor.Enum.CustomerType;
import raldaDor.Enum.TransactionName;
import raldaDor.entity.Customer;

/**
 * The three testDataOlustur overloads differ only by the trailing customer type and foreigner
 * count arguments.
 */
public interface TestVerisiOlusturService {
	
	/**
	 * The last argument names the source the test data is recorded from, and database failures
	 * surface as SQLException.
	 */
	void testVerisiKayitEt(TransactionName testSenaryosu,Customer customer,String veriKaynagi) throws SQLException;
	Object testDataOlustur(TransactionName testSenaryosu, ResourceBundle configuration, String musteriNo, String kimlikNo) throws Exception;
	Object testDataOlustur(TransactionName testSenaryosu, ResourceBundle configuration, String musteriNo, String kimlikNo, 
												CustomerType musteriTipi ) throws Exception;
	Object testDataOlustur(TransactionName testSenaryosu, ResourceBundle configuration, String musteriNo, String kimlikNo, 
			CustomerType musteriTipi, int numberOfForeigners) throws Exception;
}
