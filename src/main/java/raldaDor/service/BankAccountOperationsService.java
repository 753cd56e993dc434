/*
 * Declares the database-backed account, credit, transfer, investment and insurance operations,
 * mostly as check methods that return a boolean or as setup methods that create or clean data.
 * Most methods take the connection string last and throw SQLException. The four servisIle methods
 * take no connection string, and havaleHesapBul and havaleIbanOlustur take it first. Results of
 * some calls fit the inputs of others. For example, account lists from the creating methods can go
 * to the internet definition methods, and a balance from getCurrentAccountAmount can go to
 * isTransferOccuredAtDb.
 */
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

public interface BankAccountOperationsService {

	/**
	 * Returns a boxed Double, the same type isTransferOccuredAtDb takes as accountPreviousAmount,
	 * so a balance read before a transfer can be handed to that check afterwards.
	 */
	Double getCurrentAccountAmount(String accountNo, String dbConnection) throws SQLException;
	
	boolean hesapAdiKontrol(String hesapNo, String hesapRumuzu, String dbConnection) throws SQLException;
	
	boolean hesapBilgileriKontrol(String musteriNo, String hesapRumuzu, String hesapNo, String mebla, String dbConnection) throws SQLException;
	
	/**
	 * Declares no checked exception, unlike the other account creators, so a caller needs no try
	 * block and any failure that reaches it must be unchecked.
	 */
	String servisIleVadesizDovizHesabiOlustur(String musteriNo, String kimlikNo, CustomerType musteriTipi);	

	/**
	 * hesapSayisi is a plain int count of accounts to create. The account numbers come back as an
	 * ArrayList of Strings, which internetHesabiOlustur and ticariHesapInternetTanim accept as
	 * their List argument.
	 */
	ArrayList<String> prosedurIleHesapOlustur(String hesapTipi, String musteriNo, int hesapSayisi, String bakiye, CustomerType musteriTipi, String dbConnection) throws SQLException;
	
	/**
	 * Declares Exception rather than SQLException, so callers must catch the broader type. It
	 * takes hesapTipi third, while prosedurIleHesapOlustur takes it first.
	 */
	ArrayList<String> hesapOlustur(String musteriNo, String tcKimlikNo, String hesapTipi, String bakiye, int hesapSayisi, String connectionString, CustomerType musteriTipi) throws Exception;
	
	/**
	 * Takes the customer number and account list that the creating methods work with.
	 * ticariHesapInternetTanim is the variant with an extra internetKullaniciId.
	 */
	void internetHesabiOlustur(String musteriNo, List<String> hesapnoList, InternetAccountType internetHesapTipi, String dbConnection) throws SQLException;
	
	void ticariHesapInternetTanim(String musteriNo, List<String> hesapnoList, InternetAccountType internetHesapTipi, String internetKullaniciId, String dbConnection) throws SQLException;
	
	/**
	 * Boxed Boolean result. The previous amount is a Double here, while other methods pass amounts as
	 * Strings.
	 */
	Boolean isTransferOccuredAtDb(Integer amount,String accountNo,String transactionKey,String operationType, TransactionName transactionName, Double accountPreviousAmount, String dbConnection,  AutomationType automationType) throws SQLException;
	
	Boolean krediBasvuruKontrol(String tckn, String dbConnection) throws SQLException;
	
	/**
	 * krediAmount is a boxed Integer, so passing null compiles and the outcome depends on the
	 * implementation.
	 */
	Boolean krediKullandirimKontrol(String hesapno, Integer krediAmount, String musteriNo, String dbConnection) throws SQLException;
	
	/**
	 * taksitno is a boxed Integer, the same style tkmhTahsilatKontrol uses for krediTaksitNo.
	 */
	Boolean krediTahsilatKontrol(String kredihesapno, Integer taksitno, String dbConnection) throws SQLException;
	
	String musteriVadeliVadesizHesabiniDegistirme(String customerno, String accountno, String dbConnection) throws SQLException;
	
	/**
	 * Returns one account number as a String, the type
	 * ucHesapHareketiOlanVadeliVadesizHesapGuncelle takes as vadeliHesapNo, so the two can run as
	 * find then update.
	 */
	String ucHesapHareketiOlanVadeliVadesizHesapBul(String dbConnection) throws SQLException;
	
	void ucHesapHareketiOlanVadeliVadesizHesapGuncelle(String vadeliHesapNo, String dbConnection) throws SQLException;
	
	boolean yeniHesapKontrolu(String musteriNo, String hesapRumuzu, String dbConnection) throws SQLException;
	
	Vector<String> krediBilgileriKontrol(String musterino, String dbConnection) throws SQLException;

	/**
	 * Each key maps to a Vector of Strings, and taksitliKmhOdemePlaniKontrol returns the same
	 * shape.
	 */
	HashMap<String, Vector<String>> krediOdemePlaniKontrol(String hesapno, String dbConnection) throws SQLException;
	
	boolean dekontBilgileriKontrol(String gonderenIBAN, String islemTutari, String islemNumarasi, String transactionKey, String dbConnection) throws SQLException;
	
	boolean guncelEpostaKontrol(String musterino, String sanaladres, String dbConnection) throws SQLException;
	
	boolean guncelAdresKontrol(String musterino, String mahalle, String cadde, String kapino, String dbConnection) throws SQLException;
	
	/**
	 * Takes a whole Customer. The phone number is taken from the customer's own telefonNo
	 * field.
	 */
	void cebeHavaleVeriOlustur(Customer customer, String dbConnection, AutomationType automationType) throws SQLException;
	
	void cebeHavaleVeriGuncelle(String musterino, String dbConnection ) throws SQLException;
	
	boolean cebeParaGonderKontrol(String musterino, String aliciTCkimlik, String telefon, String bakiye, String dbConnection) throws SQLException;
	
	boolean musteriTKMHbasvurukontrol(String hesapno, String dbConnection) throws SQLException;
	
	boolean hesabaBlokeEkle(String hesapno, String dbConnection) throws SQLException;
	
	Vector<String> musteriTKMHkullandirimkontrol(String hesapno, String dbConnection) throws SQLException;
	
	boolean yeniVadeliHesapKontrolu(String musteriNo, String hesapRumuzu, String bakiye, String dbConnection) throws SQLException;
	
	boolean musteriTKMHmusterileriIcinTabloGuncellemeKontrol(String musteriNo, String dbConnection) throws SQLException;
	
	HashMap<String, Vector<String>> taksitliKmhOdemePlaniKontrol(String hesapno, String dbConnection) throws SQLException;
	
	boolean tkmhTahsilatMusteriHazirla(String musteriNo, String hesapNo, String dbConnection) throws SQLException;
	
	boolean tkmhTahsilatKontrol(String krediHesapNo, Integer krediTaksitNo, String dbConnection) throws SQLException;
	
	/**
	 * vade is a boxed Integer, as in krediHesapNoGetirDao of ConfigurationService.
	 */
	boolean krediOlustur(Customer customer,  ProductID productID, Integer vade, String dbConnection) throws SQLException;
	
	boolean ekstreSecimiKontrol(String musterino, String dbConnection) throws SQLException;
	
	String yatirimHesapAcKontrol(String musteriNo, String dbConnection) throws SQLException;
	
	boolean otomatikOdemeTalimatKontrolu(String musteriNo, String referansno, String dbConnection) throws SQLException;
	
	void otomatikOdemeTalimatiSil(String referansNo, String dbConnection) throws SQLException;
	
	/**
	 * The amount is an Integer here, while havaleBakiyeKontrol takes its bakiye as a String.
	 */
	void hesapBakiyeYukleme(String hesapno, Integer tutar, String dbConnection) throws SQLException;
	
	void otomatikOdemeTalimatiOlanMusteriYap(String musterino, String hesapno, String dbConnection) throws SQLException;
	
	boolean otomatikOdemeTalimatIptalKontrolu(String musteriNo, String dbConnection) throws SQLException;
	
	/**
	 * musteriTipi is a raw int in this method and in servisIleYatirimHesabiOlustur, whereas the
	 * account creators above take a CustomerType.
	 */
	String yatirimHesabiOlustur(String musteriNo, String kimlikNo, String hesapNo, int musteriTipi, String sanalAdresID, String dbConnection) throws SQLException;
	
	boolean fonHareketKontrol(String musterino, String adet, String tutar, AccountProcessType yatirimhesaphareketi, String dbConnection) throws SQLException;
	
	boolean fonAlisHareketiOlustur(String musterino, String hesapno, String fonisin, String adet, String dbConnection) throws SQLException;
	
	boolean cekUrunuOlustur(String musterino, String tckn, String dbConnection) throws SQLException;
	
	boolean cekTalepKontrol(String musteriNo, String referansNo, String dbConnection) throws SQLException;
	
	boolean hesapHareketiOlustur(String islemkodu, String hesapno, String dovizcinsi, String islemtutari, String musteriaciklamasi, String dbConnection) throws SQLException;
	
	boolean seyahatSaglikSigortaSatisi(String teklifNo, String dbConnection) throws SQLException;
	
	boolean seyahatSaglikSigortaSatisKontrol(String teklifNo, String dbConnection) throws SQLException;
	
	boolean tahsilatBilgileriKontrol(String musterino, String islemNumarasi, String dbConnection) throws SQLException;
	
	boolean bagisOdemesiKontrol(String musteriNo, String tckn, String hesapNo, String dbConnection) throws SQLException;
	
	Vector<String> sigortaBilgileriKontrol(String musterino, String dbConnection) throws SQLException;
	
	/**
	 * Has the same signature as bankKartBasvuru in CustomerOperationsService, so a class
	 * implementing both interfaces satisfies both with one method.
	 */
	boolean bankKartBasvuru(String musterino, String hesapno, String dbConnection) throws SQLException;
	
	String servisIleVadesizHesapOlustur(String musteriNo, String tcKimlikNo, String bakiye, CustomerType musteriTipi) throws SQLException;
	
	/**
	 * Declares Exception, so callers must catch that broad type even though the method takes no
	 * connection string.
	 */
	String servisIleVadeliHesapOlustur(String musteriNo, String tcKimlikNo) throws Exception;
	
	String servisIleYatirimHesabiOlustur(String musteriNo, String kimlikNo, String hesapNo, int musteriTipi, String sanalAdresID) throws SQLException;
	
	void hesapBilgiTemizle(String hesapNo, String dbconnectionAdress) throws SQLException;
	
	/**
	 * The connection string comes first here and in havaleIbanOlustur, the reverse of most methods
	 * in this interface. Both arguments are Strings, so swapping them still compiles.
	 */
	String havaleHesapBul(String dbconnectionAdress, String hesapTipi) throws SQLException;
	
	String havaleIbanOlustur(String dbconnectionAdress, String hesapTipi) throws SQLException;
	
	/**
	 * Returns a primitive boolean, while kmhhesapkontrol in CustomerOperationsService takes the
	 * same two arguments and returns a boxed Boolean.
	 */
	boolean kmhHesapKontrol(String hesapno, String dbConnection) throws SQLException;
	
	void krediBasvuruOlustur(String musteriNo, String tckn, TransactionName transactionName, String dbConnection) throws SQLException;
	
	/**
	 * Takes a constraint name and a connection as plain strings.
	 */
	void sequenceDegeriDuzenle(String constraint, String dbConnection) throws SQLException;
	
	/**
	 * Both String arguments come before dbConnection, so passing hesapNo and bakiye in the wrong
	 * order still compiles.
	 */
	boolean havaleBakiyeKontrol(String bakiye, String hesapNo, String dbConnection) throws SQLException;
}
