package raldaDor.service;

import java.sql.SQLException;
import java.util.List;
import java.util.ResourceBundle;

import org.openqa.selenium.remote.SessionId;

/**
 * Configuration and reference-data lookups shared across test steps.
 */
public interface ConfigurationService {
	
	/**
	 * Returns the configuration as a ResourceBundle. The interface itself declares no checked
	 * exception here.
	 */
	ResourceBundle getConfigurationInfo();
	
	void cebeParaGonderParametreGuncelle(String tableOfName, String sequenceOfName) throws SQLException;
	
	String fonBirimFiyatKontrol(String currency, String fundCode) throws SQLException;
	
	/**
	 * Returns an array of strings for a single currency.
	 */
	String[] altinBirimFiyatKontrol(String currency) throws SQLException;
		
	/**
	 * Maps a remote WebDriver session id to a node name.
	 */
	String getNodeName(SessionId sessionId);
	
	String getHostname();
	
	boolean sqlConstraintKontrol(String tableName) throws SQLException;
	
	boolean altinHareketOlustur(String queryResult, String sequenceValue, String date, String isPriced, String sequence) throws SQLException;
	
	boolean fonHareketOlustur(String fundCode, String amount, String date, String fundCount, String purchaseCount) throws SQLException;

	/**
	 * Returns prices as a list of Double.
	 */
	List<Double> getTahvilBirimFiyatDao(String currency, String date) throws SQLException;

	boolean tahvilHareketOlustur(String bondCode, String customerNo, String branchCode, String bondSequence, String repricedBondSequence) throws SQLException;

	String krediHesapNoGetirDao(String productCode, String customerNo, String sequenceValue, String branchCode,
			Integer sequenceValue2, Integer sequenceValue3, String language) throws SQLException;
}
