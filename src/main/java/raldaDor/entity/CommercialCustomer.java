/*
 * Holds eighteen String values for one commercial customer case, from environment and login data
 * through transfer details to test identifiers, each behind a plain getter and setter. Nothing
 * here parses, validates or relates the values. Every field starts null until a setter or
 * same-package code assigns it, and the getters hand back exactly what was stored.
 */
package raldaDor.entity;

public class CommercialCustomer {	
	/**
	 * Fields have package access, so classes in raldaDor.entity can read and write them
	 * without going through the accessors.
	 */
	String envoriment;
	/**
	 * Stored alongside customerNo, and nothing in this class requires either one to be set before
	 * the other.
	 */
	String internetUserID;
	String customerNo;
	String userCode;
	String tcknNo;
	String transactionName;
	String webUserName;
	String webPassword;
	String eftIbanNo;
	/**
	 * Kept as text, so this class does no parsing, rounding or range check. A caller that needs a
	 * number must convert the value itself and deal with null or malformed input.
	 */
	String transctionAmount;
	String recipientAccountNo;
	String senderAccountNo;
	String phoneNo;
	String eftRecipientName;
	String mobilePassword;
	String createdBy;
	String testSuitID;
	String testID;
	
	public String getEnvoriment() {
		return envoriment;
	}

	public void setEnvoriment(String envoriment) {
		this.envoriment = envoriment;
	}
	
	public String getInternetUserID() {
		return internetUserID;
	}

	public void setInternetUserID(String internetUserID) {
		this.internetUserID = internetUserID;
	}
	/**
	 * Reads customerNo, but the getter is spelled getCstomerNo while the setter is setCustomerNo.
	 * Callers must use this exact name, and under JavaBeans naming the two methods do not form one
	 * property.
	 */
	public String getCstomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
	
	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	
	public String getTCknNo() {
		return tcknNo;
	}

	/**
	 * Stores the argument as given, including null. Like every setter here it does no checks, so a
	 * later getTCknNo returns the same reference.
	 */
	public void setTCknNo(String tcknNo) {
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

	public String getEFTIbanNo() {
		return eftIbanNo;
	}

	public void setEFTIbanNo(String eftIbanNo) {
		this.eftIbanNo = eftIbanNo;
	}

	public String getTransctionAmount() {
		return transctionAmount;
	}

	public void setTransctionAmount(String transctionAmount) {
		this.transctionAmount = transctionAmount;
	}

	public String getRecipientAccountNo() {
		return recipientAccountNo;
	}

	public void setRecipientAccountNo(String recipientAccountNo) {
		this.recipientAccountNo = recipientAccountNo;
	}

	public String getSenderAccountNo() {
		return senderAccountNo;
	}

	public void setSenderAccountNo(String senderAccountNo) {
		this.senderAccountNo = senderAccountNo;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getEFTRecipientName() {
		return eftRecipientName;
	}

	public void setEFTRecipientName(String eftRecipientName) {
		this.eftRecipientName = eftRecipientName;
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
