package raldaDor.entity;

/**
 * A person customer related to a corporate customer, with the login data the corporate test data
 * gives it.
 */
public class RelationalCustomer {
	String customerNo;
	String tcknNo;
	String phoneNo;
	String userCode;
	String webPassword;
	String mobilePassword;
	String internetUserID;

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	/**
	 * The TCKN accessors are named getTCknNo and setTCknNo, and callers use these names.
	 */
	public String getTCknNo() {
		return tcknNo;
	}

	public void setTCknNo(String tcknNo) {
		this.tcknNo = tcknNo;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	/**
	 * userCode, both passwords and internetUserID have setters but no getters, so nothing outside
	 * this class can read them back.
	 */
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public void setWebPassword(String webPassword) {
		this.webPassword = webPassword;
	}

	public void setMobilePassword(String mobilePassword) {
		this.mobilePassword = mobilePassword;
	}

	public void setInternetUserID(String internetUserID) {
		this.internetUserID = internetUserID;
	}
}
