/*
 * Wraps one request JSON tree and exposes each field of the object at
 * Request.IdentityInformation.Performer as a small accessor object with a set and a get method.
 * The constructor only stores the root reference and creates the accessors, so no data is copied
 * into this class. Every set and get walks the tree from the root again and acts on whatever the
 * shared JsonObject holds at that moment. Setters store the JSON service's result for the given
 * string under a fixed key, and getters read that key back as text. The Request,
 * IdentityInformation and Performer objects must already exist in the tree, because nothing here
 * creates them.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class Performer {

	/**
	 * Field initializers run before the constructor body, so the factory and the JSON service
	 * below are ready before any accessor can be reached.
	 */
	ApiServiceFactoryService srv  = new ApiServiceFactoryServiceImpl();
	/**
	 * Used by every setter in this class to turn the incoming string into a JsonElement before it
	 * is stored.
	 */
	JSONService  jsonSrv = srv.getJSONService();
	/**
	 * Holds the whole document root, not the Performer node, so writes through these accessors
	 * change this shared object and are seen by any other code holding the same reference.
	 */
	JsonObject json;
	/**
	 * Each public field has the same name as its accessor class, so callers write
	 * performer.Name.set(...) and performer.Name.get(). Inside this class the field name shadows
	 * the type name.
	 */
	public Type Type;
	public PotantialCustomerNo PotantialCustomerNo;
	public AddressType AddressType;
	public CustomerId CustomerId;
	public Citizenship Citizenship;
	public TurkishId TurkishId;
	public TaxNumber TaxNumber;
	public PassportNumber PassportNumber;
	public Name Name;
	public SurName SurName;
	public FatherName FatherName;
	public BirthPlace BirthPlace;
	public BirthDate BirthDate;
	public IdCardSerialNo IdCardSerialNo;
	public IdCardGivenDate IdCardGivenDate;
	public IdCardGivenReason IdCardGivenReason;
	public Address Address;
	public CountryCode CountryCode;
	public CityCode CityCode;
	public CountyCode CountyCode;
	public PhoneNumber PhoneNumber;
	public CountryPhoneCode CountryPhoneCode;
	public InnerPhone InnerPhone;
	public IdCardVerificationType IdCardVerificationType;
	public IdCardType IdCardType;
	public IdCardGivenPlace IdCardGivenPlace;
	public PassportValidThru PassportValidThru;
	public PhoneType PhoneType;
	
	/**
	 * Stores the root and builds one accessor per field. The inner classes are non-static, so each
	 * one reads json and jsonSrv from this Performer instance. A null json is accepted here and
	 * only fails later, with a NullPointerException, on the first set or get.
	 */
	public Performer(JsonObject json) {
		this.json = json;
		this.Type = new Type();
		this.PotantialCustomerNo = new PotantialCustomerNo();
		this.AddressType = new AddressType();
		this.CustomerId = new CustomerId();
		this.Citizenship = new Citizenship();
		this.TurkishId = new TurkishId();
		this.TaxNumber = new TaxNumber();
		this.PassportNumber = new PassportNumber();
		this.Name = new Name();
		this.SurName = new SurName();
		this.FatherName = new FatherName();
		this.BirthPlace = new BirthPlace();
		this.BirthDate = new BirthDate();
		this.IdCardSerialNo = new IdCardSerialNo();
		this.IdCardGivenDate = new IdCardGivenDate();
		this.IdCardGivenReason = new IdCardGivenReason();
		this.Address = new Address();
		this.CountryCode = new CountryCode();
		this.CityCode = new CityCode();
		this.CountyCode = new CountyCode();
		this.PhoneNumber = new PhoneNumber();
		this.CountryPhoneCode = new CountryPhoneCode();
		this.InnerPhone = new InnerPhone();
		this.IdCardVerificationType = new IdCardVerificationType();
		this.IdCardType = new IdCardType();
		this.IdCardGivenPlace = new IdCardGivenPlace();
		this.PassportValidThru = new PassportValidThru();
		this.PhoneType = new PhoneType();
	}
	
	/**
	 * This accessor maps to the "$type" key, not "Type". Every other accessor in this class uses
	 * its own class name as the JSON key.
	 */
	public class Type {
		public void set(String Type) {
			// JsonObject.add replaces an existing member with the same key, so repeated calls keep
			// only the last value. If Request, IdentityInformation or Performer is missing, get
			// returns null and the chained getAsJsonObject call throws NullPointerException. If
			// one of them exists but is not an object, Gson throws IllegalStateException.
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("$type", jsonSrv.JSONParse(Type));
		}
		public String get() {
			// getAsString only succeeds on a primitive. A missing key gives null and a
			// NullPointerException, while a JSON null, object or array under the key makes Gson
			// throw.
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("$type").getAsString();
		}
	}
	public class PotantialCustomerNo {
		public void set(String PotantialCustomerNo) {
			// The key is spelled "PotantialCustomerNo", exactly as the class name. If it is
			// renamed here alone, get below would look up the old spelling and fail on the missing
			// member.
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("PotantialCustomerNo", jsonSrv.JSONParse(PotantialCustomerNo));
		}
		public String get() {
			// If the stored value is a JSON number or boolean, getAsString still returns its text
			// form. Callers therefore always receive a String, whatever type JSONParse produced.
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("PotantialCustomerNo").getAsString();
		}
	}
	
	public class AddressType {
		public void set(String AddressType) {
			// AddressType and Address are separate keys on the Performer node, and setting one
			// never touches the other.
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("AddressType", jsonSrv.JSONParse(AddressType));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("AddressType").getAsString();
		}
	}
	
	public class CustomerId {
		public void set(String CustomerId) {
			// This writes the Performer's own CustomerId. Source keeps a separate CustomerId under
			// FinancialInformation.Source, so the same key name lives independently in two places
			// of one tree.
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("CustomerId", jsonSrv.JSONParse(CustomerId));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("CustomerId").getAsString();
		}
	}
	
	public class Citizenship {
		public void set(String Citizenship) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("Citizenship", jsonSrv.JSONParse(Citizenship));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("Citizenship").getAsString();
		}
	}
	
	public class  TurkishId {
		public void set(String TurkishId) {
			// No length or digit check happens here. Whatever JSONParse returns for the string is
			// stored as it is, so any validation has to run before set is called.
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("TurkishId", jsonSrv.JSONParse(TurkishId));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("TurkishId").getAsString();
		}
	}
	
	public class TaxNumber {
		public void set(String TaxNumber) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("TaxNumber", jsonSrv.JSONParse(TaxNumber));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("TaxNumber").getAsString();
		}
	}
	
	public class PassportNumber {
		public void set(String PassportNumber) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("PassportNumber", jsonSrv.JSONParse(PassportNumber));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("PassportNumber").getAsString();
		}
	}
	
	public class Name {
		public void set(String Name) {
			// Name, SurName and FatherName are three independent keys. Nothing here joins them, so
			// a full name has to be built from separate get calls.
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("Name", jsonSrv.JSONParse(Name));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("Name").getAsString();
		}
	}
	
	public class SurName {
		public void set(String SurName) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("SurName", jsonSrv.JSONParse(SurName));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("SurName").getAsString();
		}
	}
	
	public class FatherName {
		public void set(String FatherName) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("FatherName", jsonSrv.JSONParse(FatherName));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("FatherName").getAsString();
		}
	}
	
	public class BirthPlace {
		public void set(String BirthPlace) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("BirthPlace", jsonSrv.JSONParse(BirthPlace));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("BirthPlace").getAsString();
		}
	}
	
	public class BirthDate {
		public void set(String BirthDate) {
			// The date is handled only as a string. Nothing here parses or checks its format, and
			// get returns the stored primitive's text without converting it to a date type.
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("BirthDate", jsonSrv.JSONParse(BirthDate));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("BirthDate").getAsString();
		}
	}
	
	public class IdCardSerialNo {
		public void set(String IdCardSerialNo) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("IdCardSerialNo", jsonSrv.JSONParse(IdCardSerialNo));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("IdCardSerialNo").getAsString();
		}
	}
	
	public class IdCardGivenDate {
		public void set(String IdCardGivenDate) {
			// IdCardGivenDate is stored the same way as BirthDate, with no ordering or format
			// check between the two dates.
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("IdCardGivenDate", jsonSrv.JSONParse(IdCardGivenDate));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("IdCardGivenDate").getAsString();
		}
	}
	
	public class IdCardGivenReason {
		public void set(String IdCardGivenReason) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("IdCardGivenReason", jsonSrv.JSONParse(IdCardGivenReason));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("IdCardGivenReason").getAsString();
		}
	}
	
	public class Address {
		public void set(String Address) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("Address", jsonSrv.JSONParse(Address));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("Address").getAsString();
		}
	}
	
	public class CountryCode {
		public void set(String CountryCode) {
			// CountryCode, CityCode and CountyCode are written independently. Nothing here checks
			// that a county belongs to the city or country that was set.
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("CountryCode", jsonSrv.JSONParse(CountryCode));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("CountryCode").getAsString();
		}
	}
	
	public class CityCode {
		public void set(String CityCode) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("CityCode", jsonSrv.JSONParse(CityCode));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("CityCode").getAsString();
		}
	}
	
	public class CountyCode {
		public void set(String CountyCode) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("CountyCode", jsonSrv.JSONParse(CountyCode));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("CountyCode").getAsString();
		}
	}
	
	public class PhoneNumber {
		public void set(String PhoneNumber) {
			// PhoneNumber, CountryPhoneCode and InnerPhone are separate keys, and nothing here
			// combines them into one dialable number.
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("PhoneNumber", jsonSrv.JSONParse(PhoneNumber));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("PhoneNumber").getAsString();
		}
	}
	
	public class CountryPhoneCode {
		public void set(String CountryPhoneCode) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("CountryPhoneCode", jsonSrv.JSONParse(CountryPhoneCode));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("CountryPhoneCode").getAsString();
		}
	}
	
	public class InnerPhone {
		public void set(String InnerPhone) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("InnerPhone", jsonSrv.JSONParse(InnerPhone));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("InnerPhone").getAsString();
		}
	}
	
	public class IdCardVerificationType {
		public void set(String IdCardVerificationType) {
			// The string goes through JSONParse like every other field, so its stored JSON type
			// depends on that service and not on this class.
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("IdCardVerificationType", jsonSrv.JSONParse(IdCardVerificationType));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("IdCardVerificationType").getAsString();
		}
	}
	
	public class IdCardType {
		public void set(String IdCardType) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("IdCardType", jsonSrv.JSONParse(IdCardType));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("IdCardType").getAsString();
		}
	}
	
	public class IdCardGivenPlace {
		public void set(String IdCardGivenPlace) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("IdCardGivenPlace", jsonSrv.JSONParse(IdCardGivenPlace));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("IdCardGivenPlace").getAsString();
		}
	}
	
	public class PassportValidThru {
		public void set(String PassportValidThru) {
			// Like the other date-like fields, this is kept as text with no check against
			// BirthDate or any other field.
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("PassportValidThru", jsonSrv.JSONParse(PassportValidThru));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("PassportValidThru").getAsString();
		}
	}
	
	/**
	 * To add a Performer field, add an inner class like these, a public field above and its
	 * construction in the constructor. If the construction step is left out, the field stays null
	 * and any call on it throws NullPointerException.
	 */
	public class PhoneType {
		public void set(String PhoneType) {
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().add("PhoneType", jsonSrv.JSONParse(PhoneType));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("Performer").getAsJsonObject().get("PhoneType").getAsString();
		}
	}
}
