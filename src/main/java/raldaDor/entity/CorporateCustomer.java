/*
 * Holds the data for one corporate customer case as mutable fields with getters and setters:
 * identifiers, a list of related customers, transfer details and test identifiers. Values are
 * stored and returned without checks, so any field can be null.
 */
package raldaDor.entity;

import java.util.ArrayList;

public class CorporateCustomer {	
	String envoriment;
	String customerNo;
	String taxNumber;
	/**
	 * Starts null rather than empty, so code that iterates getRelationalCustomers must handle null
	 * until setRelationalCustomers has been called.
	 */
	ArrayList<RelationalCustomer> relationalCustomers;
	String transactionName;
	String eftIbanNo;
	/**
	 * Held as text, as in the other customer classes, with no numeric conversion here.
	 */
	String transctionAmount;
	String recipientAccountNo;
	String senderAccountNo;
	String eftRecipientName;
	String createdBy;
	String testSuitID;
	String testID;
	
	public String getEnvoriment() {
		return envoriment;
	}

	public void setEnvoriment(String envoriment) {
		this.envoriment = envoriment;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public ArrayList<RelationalCustomer> getRelationalCustomers() {
		return relationalCustomers;
	}

	/**
	 * Keeps the caller's list reference itself, so later changes to that list made through either
	 * side are seen by both.
	 */
	public void setRelationalCustomers(ArrayList<RelationalCustomer> relationalCustomers) {
		this.relationalCustomers = relationalCustomers;
	}

	public String getTaxNumber() {
		return taxNumber;
	}

	/**
	 * Writes taxNumber, but is spelled setTaxNuber while the getter is getTaxNumber, so callers
	 * must use this exact name.
	 */
	public void setTaxNuber(String taxNumber) {
		this.taxNumber = taxNumber;
	}

	public String getTransactionName() {
		return transactionName;
	}

	public void setTransactionName(String transactionName) {
		this.transactionName = transactionName;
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

	public String getEFTRecipientName() {
		return eftRecipientName;
	}

	public void setEFTRecipientName(String eftRecipientName) {
		this.eftRecipientName = eftRecipientName;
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
