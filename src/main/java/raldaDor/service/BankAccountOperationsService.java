package raldaDor.service;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import raldaDor.Enum.AccountProcessType;
import raldaDor.Enum.AutomationType;
import raldaDor.Enum.CustomerType;
import raldaDor.Enum.InternetAccountType;
import raldaDor.Enum.ProductID;
import raldaDor.Enum.TransactionName;
import raldaDor.entity.Customer;

/**
 * Database and service checks for account-related test steps. Most methods throw SQLException, so
 * callers must handle or propagate database failures.
 */
public interface BankAccountOperationsService {

	/**
	 * Returns a boxed Double, so a caller that unboxes the result needs to allow for null.
	 */
	Double getCurrentAccountAmount(String customerNo, String accountNo) throws SQLException;
	
	boolean hesapAdiKontrol(String customerNo, String accountNo, String currency) throws SQLException;
	
	boolean hesapBilgileriKontrol(String customerNo, String accountNo, String accountName, String branchCode, String currency) throws SQLException;
	
	/**
	 * This method declares no checked exception, unlike its neighbours. Any failure has to surface
	 * as an unchecked exception or through the returned value.
	 */
	String servisIleVadesizDovizHesabiOlustur(String customerNo, String currency, CustomerType customerType);	

	ArrayList<String> prosedurIleHesapOlustur(String customerNo, String currency, int branchCode, String accountName, CustomerType customerType, String productID) throws SQLException;
	
	/**
	 * Declares Exception rather than SQLException, so callers must catch the broader type. It
	 * takes branchCode as a String, while prosedurIleHesapOlustur takes an int.
	 */
	ArrayList<String> hesapOlustur(String customerNo, String currency, String branchCode, String accountName, int productId, String channelCode, CustomerType customerType) throws Exception;
	
	void internetHesabiOlustur(String userCode, List<String> userAccountNos, InternetAccountType internetAccountType, String customerNo) throws SQLException;
	
	void ticariHesapInternetTanim(String userCode, List<String> userAccountNos, InternetAccountType internetAccountType, String customerNo, String userRole) throws SQLException;
	
	/**
	 * Boxed Boolean result. The amount is a Double here, while other methods pass amounts as
	 * Strings.
	 */
	Boolean isTransferOccuredAtDb(Integer operationId,String senderAccountNo,String recipientAccountNo,String eftIbanNo, TransactionName transactionName, Double transactionAmount, String date,  AutomationType automationType) throws SQLException;
	
	Boolean krediBasvuruKontrol(String customerNo, String accountNo) throws SQLException;
	
	/**
	 * operationId is a boxed Integer, so passing null compiles and the outcome depends on the
	 * implementation.
	 */
	Boolean krediKullandirimKontrol(String customerNo, Integer operationId, String depositAccountNo, String transactionDate) throws SQLException;
	
	Boolean krediTahsilatKontrol(String loanNo, Integer channelCode, String customerNo) throws SQLException;
	
	String musteriVadeliVadesizHesabiniDegistirme(String webUserName, String userAccountNo, String tcknNo) throws SQLException;
	
	String ucHesapHareketiOlanVadeliVadesizHesapBul(String customerNo) throws SQLException;
	
	void ucHesapHareketiOlanVadeliVadesizHesapGuncelle(String customerNo, String condition) throws SQLException;
	
	boolean yeniHesapKontrolu(String customerNo, String accountNo, String date) throws SQLException;
	
	/**
	 * Returns a Vector of strings. HashMap-returning methods such as krediOdemePlaniKontrol key
	 * vectors by string.
	 */
	Vector<String> krediBilgileriKontrol(String customerNo, String accountNo) throws SQLException;

	HashMap<String, Vector<String>> krediOdemePlaniKontrol(String customerNo, String accountNo) throws SQLException;
	
	boolean dekontBilgileriKontrol(String customerNo, String accountNo, String amount, String date, String type) throws SQLException;
	
	boolean guncelEpostaKontrol(String customerNo, String tknc, String date) throws SQLException;
	
	boolean guncelAdresKontrol(String customerNo, String tknc, String tknc1, String date, String tknc2) throws SQLException;
	
	/**
	 * Takes a whole Customer. The phone number is passed separately from the customer's own
	 * telefonNo field.
	 */
	void cebeHavaleVeriOlustur(Customer customerDto, String customerTelephoneNumber, AutomationType automationType) throws SQLException;
	
	void cebeHavaleVeriGuncelle(String command, String channelCode ) throws SQLException;
	
	boolean cebeParaGonderKontrol(String senderAccountNo, String transferAmount, String currency, String date, String desReceive) throws SQLException;
	
	boolean musteriTKMHbasvurukontrol(String customerNo, String accountNo) throws SQLException;
	
	boolean hesabaBlokeEkle(String accountNo, String amount) throws SQLException;
	
	Vector<String> musteriTKMHkullandirimkontrol(String customerNo, String accountNo) throws SQLException;
	
	boolean yeniVadeliHesapKontrolu(String customerNo, String accountNo, String date, String fkpsDescription) throws SQLException;
	
	boolean musteriTKMHmusterileriIcinTabloGuncellemeKontrol(String customerNo, String accountNo) throws SQLException;
	
	HashMap<String, Vector<String>> taksitliKmhOdemePlaniKontrol(String customerNo, String tknc) throws SQLException;
	
	boolean tkmhTahsilatMusteriHazirla(String customerNo, String tknc, String branchCode) throws SQLException;
	
	boolean tkmhTahsilatKontrol(String loanNo, Integer channelCode, String customerNo) throws SQLException;
	
	boolean krediOlustur(Customer customer,  ProductID productID, Integer channelCode, String receiptAccountNo) throws SQLException;
	
	boolean ekstreSecimiKontrol(String customerNo, String date) throws SQLException;
	
	String yatirimHesapAcKontrol(String customerNo, String accountNo) throws SQLException;
	
	boolean otomatikOdemeTalimatKontrolu(String customerNo, String date, String currency) throws SQLException;
	
	void otomatikOdemeTalimatiSil(String customerNo, String tcknc) throws SQLException;
	
	/**
	 * The amount here is an Integer, while most other amounts in this interface are Strings.
	 */
	void hesapBakiyeYukleme(String customerNo, Integer amount, String accountNo) throws SQLException;
	
	void otomatikOdemeTalimatiOlanMusteriYap(String receiptAccountNo, String senderAccountNo, String date) throws SQLException;
	
	boolean otomatikOdemeTalimatIptalKontrolu(String customerNo, String date) throws SQLException;
	
	String yatirimHesabiOlustur(String customerNo, String accountNo, String currency, int productID, String condition, String channelCode) throws SQLException;
	
	/**
	 * AccountProcessType selects the kind of fund movement to check.
	 */
	boolean fonHareketKontrol(String date, String customerNo, String accountNo, AccountProcessType accountProcessType, String accountNo1) throws SQLException;
	
	boolean fonAlisHareketiOlustur(String customerNo, String currency, String fundCode, String amount, String date) throws SQLException;
	
	boolean cekUrunuOlustur(String customerNo, String accountNo, String date) throws SQLException;
	
	boolean cekTalepKontrol(String customerNo, String date, String accountNo) throws SQLException;
	
	boolean hesapHareketiOlustur(String customerNo, String accountNo, String currency, String accountNo2, String date, String transaction) throws SQLException;
	
	boolean seyahatSaglikSigortaSatisi(String customerNo, String date) throws SQLException;
	
	boolean seyahatSaglikSigortaSatisKontrol(String customerNo, String date) throws SQLException;
	
	boolean tahsilatBilgileriKontrol(String date, String customerNo, String accountNo) throws SQLException;
	
	boolean bagisOdemesiKontrol(String customerNo, String tcknc, String date, String amount) throws SQLException;
	
	Vector<String> sigortaBilgileriKontrol(String customerNo, String condition) throws SQLException;
	
	boolean bankKartBasvuru(String customerNo, String accountNo, String date) throws SQLException;
	
	/**
	 * Declares SQLException, while servisIleVadeliHesapOlustur below declares the broader
	 * Exception.
	 */
	String servisIleVadesizHesapOlustur(String customerNo, String currency, String branchCode, CustomerType customerType) throws SQLException;
	
	String servisIleVadeliHesapOlustur(String customerNo, String currency) throws Exception;
	
	String servisIleYatirimHesabiOlustur(String customerNo, String currency, String accountNo, int productID, String channelCode) throws SQLException;
	
	void hesapBilgiTemizle(String customerNo, String accountNo) throws SQLException;
	
	String havaleHesapBul(String customerNo, String transaction) throws SQLException;
	
	String havaleIbanOlustur(String customerNo, String currency) throws SQLException;
	
	boolean kmhHesapKontrol(String customerNo, String accountNo) throws SQLException;
	
	void krediBasvuruOlustur(String customerNo, String channelCode, TransactionName transactionName, String currency) throws SQLException;
	
	/**
	 * Takes a table name and a sequence name as plain strings.
	 */
	void sequenceDegeriDuzenle(String tableOfName, String sequenceOfName) throws SQLException;
	
	boolean havaleBakiyeKontrol(String customerNo, String accountNo, String amount) throws SQLException;
}
