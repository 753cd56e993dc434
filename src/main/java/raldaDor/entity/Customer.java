/*
 * Holds one customer case as sixteen String fields with getters and setters: environment, identity
 * and login values, transfer data, account numbers, phone, mobile password and test identifiers.
 * The service interfaces return this type from getCustomer and musteriBul and take it in
 * cebeHavaleVeriOlustur, krediOlustur, musteriBildirimTanimDegistirme and
 * musteriSigortaDegistirme, so values set here feed those calls.
 */
package raldaDor.entity;

public class Customer {	
	String envoriment;
	String customerNo;
	String tcknNo;
	String transactionName;
	String webUserName;
	String webPassword;
	String eftIbanNo;
	/**
	 * The amount is kept as a String, so conversion and validation are left to whatever reads it.
	 */
	String transctionAmount;
	/**
	 * hesapNoAlan and hesapNoGonderen are two separate account number fields, and nothing here
	 * stops them from holding the same value.
	 */
	String hesapNoAlan;
	String hesapNoGonderen;
	String telefonNo;
	String eftAliciAdi;
	String mobilePassword;
	String createdBy;
	/**
	 * testSuitID and testID match the last two arguments of musteriBul, which returns a Customer,
	 * so a caller can carry those identifiers on the returned object.
	 */
	String testSuitID;
	String testID;

	public String getEnvoriment() {
		return envoriment;
	}

	public void setEnvoriment(String envoriment) {
		this.envoriment = envoriment;
	}
	
	public String getEftAliciAdi() {
		return eftAliciAdi;
	}

	public void setEftAliciAdi(String eftAliciAdi) {
		this.eftAliciAdi = eftAliciAdi;
	}
	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getTcknNo() {
		return tcknNo;
	}

	public void setTcknNo(String tcknNo) {
		this.tcknNo = tcknNo;
	}

	public String getTransactionName() {
		return transactionName;
	}

	public void setTransactionName(String transactionName) {
		this.transactionName = transactionName;
	}

	public String getWebUserName() {
		return webUserName;
	}

	public void setWebUserName(String webUserName) {
		this.webUserName = webUserName;
	}

	public String getWebPassword() {
		return webPassword;
	}

	public void setWebPassword(String webPassword) {
		this.webPassword = webPassword;
	}

	public String getEftIbanNo() {
		return eftIbanNo;
	}

	public void setEftIbanNo(String eftIbanNo) {
		this.eftIbanNo = eftIbanNo;
	}

	public String getTransctionAmount() {
		return transctionAmount;
	}

	public void setTransctionAmount(String transctionAmount) {
		this.transctionAmount = transctionAmount;
	}

	public String getHesapNoAlan() {
		return hesapNoAlan;
	}

	public void setHesapNoAlan(String hesapNoAlan) {
		this.hesapNoAlan = hesapNoAlan;
	}

	public String getHesapNoGonderen() {
		return hesapNoGonderen;
	}

	public void setHesapNoGonderen(String hesapNoGonderen) {
		this.hesapNoGonderen = hesapNoGonderen;
	}

	public String getTelefonNo() {
		return telefonNo;
	}

	public void setTelefonNo(String telefonNo) {
		this.telefonNo = telefonNo;
	}

	public String getMobilePassword() {
		return mobilePassword;
	}

	public void setMobilePassword(String mobilePassword) {
		this.mobilePassword = mobilePassword;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getTestSuitID() {
		return testSuitID;
	}

	public void setTestSuitID(String testSuitID) {
		this.testSuitID = testSuitID;
	}	
	
	public String getTestID() {
		return testID;
	}

	public void setTestID(String testID) {
		this.testID = testID;
	}
}
