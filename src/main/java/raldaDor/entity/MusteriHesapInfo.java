/*
 * Carries five String values as the result of the customer-creating methods in
 * CustomerOperationsService: servisIleMusteriOlustur, musteriOlustur and
 * prosedurIleMusteriOlustur. Fields start as null and are stored and returned without checks.
 */
package raldaDor.entity;

public class MusteriHesapInfo {
	String musteriNo;
	String telefonNo;
	String tckn;
	String hesapAlan;
	String hesapGonder;
	
	public String getMusteriNo() {
		return musteriNo;
	}
	
	public void setMusteriNo(String musteriNo) {
		this.musteriNo = musteriNo;
	}
	
	public String getTelefonNo() {
		return telefonNo;
	}
	
	public void setTelefonNo(String telefonNo) {
		this.telefonNo = telefonNo;
	}
	
	public String getTckn() {
		return tckn;
	}
	
	public void setTckn(String tckn) {
		this.tckn = tckn;
	}
	
	public String getHesapAlan() {
		return hesapAlan;
	}
	
	public void setHesapAlan(String hesapAlan) {
		this.hesapAlan = hesapAlan;
	}
	
	public String getHesapGonder() {
		return hesapGonder;
	}
	
	public void setHesapGonder(String hesapGonder) {
		this.hesapGonder = hesapGonder;
	}
	
}
