package raldaDor.service;

import java.sql.SQLException;
import java.util.ArrayList;

import org.openqa.selenium.remote.SessionId;

import raldaDor.Enum.NotificationType;
import raldaDor.Enum.TransactionName;
import raldaDor.entity.CorporateCustomer;
import raldaDor.entity.Customer;
import raldaDor.entity.MusteriHesapInfo;
import raldaDor.entity.RelationalCustomer;

/**
 * Customer lookup, creation and cleanup for tests. Most methods throw SQLException.
 */
public interface CustomerOperationsService {
	
	/**
	 * Picks a test customer by transaction name and environment. The result is a Customer, not a
	 * CommercialCustomer.
	 */
	Customer getCustomer(TransactionName transactionName, String environmentType) throws SQLException;
	
	/**
	 * notificationMethod is an array, so one call can check several methods.
	 */
	Boolean isNotificationSettingsAtDB(String customerNo, NotificationType notificationType, String[] notificationMethod, String date) throws SQLException;
	
	Boolean bizeYazinKontrol(String customerNo, Integer channelCode, String accountNo, String date) throws SQLException;
	
	void bizeYazinListelemeKontrol(String customerNo, String accountNo, String date) throws SQLException;
	
	/**
	 * Takes a SessionId as its second argument, despite the name customerName.
	 */
	String musteriTelefonNumarasiGuncelle(String date, SessionId customerName, String amountEFT) throws SQLException;

	void veriSifirla(String customerNo) throws SQLException;
	
	Boolean gunlukIslemLimitiKontrol(String customerName, String passwordMoney, String amountLoan, String transferAmount) throws SQLException;
	
	void gunlukIslemLimitiSilme(String customerName, String transferAmount, String passwordMoney) throws SQLException;
	
	String tcKimlikNoUret(String sequenceValue, String command) throws SQLException;
	
	boolean bankKartBasvuru(String customerNo, String date, String channelCode) throws SQLException;
	
	boolean bankKartKontrol(String customerNo, String cardNo, String date) throws SQLException;
	
	/**
	 * Creating a customer returns a MusteriHesapInfo holding the new numbers, not a Customer.
	 */
	MusteriHesapInfo servisIleMusteriOlustur (String date) throws SQLException;
	
	void musteriBilgiTemizle(String customerNo, String amount, String date) throws SQLException;
	
	void kullanilmisVerileriGuncelle(String sequenceValue, String customerNo) throws SQLException;
	
	Customer musteriBul(String amountEFT, TransactionName transactionName, String date, String type) throws SQLException;
	
	MusteriHesapInfo musteriOlustur(String date, TransactionName queryNo)throws SQLException;
	
	MusteriHesapInfo prosedurIleMusteriOlustur(String date, TransactionName transactionName, String value) throws SQLException;
	
	void maasMusterisiYap(String customerNo, String amount, String accountNo) throws SQLException;
	
	void krediBasvuruKaydiSil(String sequenceValue, String amount) throws SQLException;
	
	void internetMusteriOlustur(String userCode, String customerNo)throws SQLException;
	
	/**
	 * accountNo is an int here, while elsewhere account numbers are Strings.
	 */
	void tuzelMusteriYetkiTanim(String userCode, String customerNo, int accountNo, String userRole) throws SQLException;
	
	String ticariMusteriInternetTanim(String date, String queryNo, String customerNo, String accountNo) throws SQLException;
	
	void updateInsertApsAdress(String customerNo, String customerName) throws SQLException;
	
	Boolean musteriBildirimTanimDegistirme(Customer customer, String notificationType) throws SQLException;
	
	Boolean musteriSigortaDegistirme(Customer customer, String date) throws SQLException;
	
	/**
	 * taxNo and customerFastQueryNo are ints, and the result is a list, so one call can return
	 * several corporate customers.
	 */
	ArrayList<CorporateCustomer> tuzelMusteriOlustur(TransactionName transactionName, int taxNo, int customerFastQueryNo, String customerNo) throws SQLException;
	
	String prosedurIleTuzelMusteriBul(String customerNo, String customerName) throws SQLException;
	
	Boolean tuzelMusteriIliskiOlustur(String queryResult, String mergerNo, String customerNo, String date) throws SQLException;
	
	/**
	 * Related customers are passed as the same ArrayList type that CorporateCustomer stores.
	 */
	String prosedurIleTuzelMusteriOlustur(String customerNo, ArrayList<RelationalCustomer> relationalCustomerNosAndRelations, String queryResult) throws SQLException;
	
	String servisIleTuzelMusteriOlustur(String customerNo, ArrayList<RelationalCustomer> relationalCustomerNosAndRelations) throws SQLException;
	
	Boolean krsSorguGuncelle(String currentAccountNo, String dateCommand) throws SQLException;
	
	Boolean kmhhesapkontrol(String queryResult, String query) throws SQLException;
	
	String vergiKimlikNoUret(String no1) throws SQLException;
	
	String sanalAdresIDBul(String customerNo, String date) throws SQLException;
	
	void musKayitDuzenle(String queryResult, String queryFastNo) throws SQLException;
	
	void musIntTanimSil(String queryResult, String queryNo) throws SQLException;
}
