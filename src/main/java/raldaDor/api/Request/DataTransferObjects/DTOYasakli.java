/*
 * Gives typed get and set access to properties of the entry at
 * Request.Items["Peak.Common.Musteri.DataTransferObjects.DTOYasakli"] in a Gson tree. It has
 * sixteen inner-class accessors, one per member, including "$type" and single-letter members "A"
 * to "F". All of them share the outer json, jsonSrv and key fields. A setter passes its string
 * through jsonSrv.JSONParse and adds the resulting element under its member name, replacing any
 * earlier value. A getter follows the same path and returns the member via getAsString. The tree
 * must already contain Request, Items and the keyed entry as objects, and a member must be set
 * before it is read.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOYasakli {
	/**
	 * Created once for each wrapper, only to supply jsonSrv on the next line. Both initializers
	 * run before the constructor body.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	/**
	 * Refers to the caller's object and does not copy it. Writes through any accessor show up in
	 * that object, and two wrappers built on the same tree see each other's changes.
	 */
	JsonObject json;
	/**
	 * Every accessor looks up the entry by this exact key under Items. If it is absent, get
	 * returns null and the following getAsJsonObject call throws.
	 */
	String dtoyasakli = ("Peak.Common.Musteri.DataTransferObjects.DTOYasakli");
	public Type Type;
	public Id Id;
	public Ad Ad;
	public Soyad Soyad;
	public DogumYeri DogumYeri;
	public DogumTarihi DogumTarihi;
	public Ulke Ulke;
	public SorguYapildi SorguYapildi;
	public SorguKanali SorguKanali;
	public SorguTarihi SorguTarihi;
	/**
	 * These six fields, like the others, each hold an accessor for the member of the same name,
	 * "A" to "F".
	 */
	public A A;
	public B B;
	public C C;
	public D D;
	public E E;
	public F F;

	/**
	 * Instantiates every accessor up front, so each public field is non-null after construction.
	 * No JSON is added or checked here, so a tree missing the expected path fails only on the
	 * first set or get.
	 */
	public DTOYasakli(JsonObject json) {
		this.json = json;
		Type = new Type();
		Id = new Id();
		Ad = new Ad();
		Soyad = new Soyad();
		DogumYeri = new DogumYeri();
		DogumTarihi = new DogumTarihi();
		Ulke = new Ulke();
		SorguYapildi = new SorguYapildi();
		SorguKanali = new SorguKanali();
		SorguTarihi = new SorguTarihi();
		A = new A();
		B = new B();
		C = new C();
		D = new D();
		E = new E();
		F = new F();
	}

	public class Type {
		/**
		 * The whole path is looked up again on every call, so the accessor sees the current tree
		 * even if Items was replaced after construction. Adding a member with an existing name
		 * overwrites it.
		 */
		public void set(String type) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("$type", jsonSrv.JSONParse(type));
		}

		/**
		 * Throws a NullPointerException when "$type" is missing, because JsonObject.get returns
		 * null for an unknown member.
		 */
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("$type").getAsString();
		}
	}

	/**
	 * Follows the same pattern as Type for the member "Id". The inner classes that follow differ
	 * only in that member name.
	 */
	public class Id {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("Id", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("Id").getAsString();
		}
	}

	public class Ad {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("Ad", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("Ad").getAsString();
		}
	}

	public class Soyad {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("Soyad", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("Soyad").getAsString();
		}
	}

	public class DogumYeri {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("DogumYeri", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("DogumYeri").getAsString();
		}
	}

	public class DogumTarihi {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("DogumTarihi", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("DogumTarihi").getAsString();
		}
	}

	public class Ulke {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("Ulke", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("Ulke").getAsString();
		}
	}

	public class SorguYapildi {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("SorguYapildi", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("SorguYapildi").getAsString();
		}
	}

	public class SorguKanali {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("SorguKanali", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("SorguKanali").getAsString();
		}
	}

	public class SorguTarihi {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("SorguTarihi", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("SorguTarihi").getAsString();
		}
	}

	/**
	 * Writes the member literally named "A" in the keyed entry.
	 */
	public class A {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("A", jsonSrv.JSONParse(value));
		}

		/**
		 * Returns the text of a primitive member. A missing "A" causes a NullPointerException
		 * instead of returning null.
		 */
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("A").getAsString();
		}
	}

	public class B {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("B", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("B").getAsString();
		}
	}

	public class C {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("C", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("C").getAsString();
		}
	}

	public class D {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("D", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("D").getAsString();
		}
	}

	public class E {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("E", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("E").getAsString();
		}
	}

	/**
	 * This is the last accessor and behaves like the others. set replaces any existing "F" with
	 * the element parsed from value.
	 */
	public class F {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.add("F", jsonSrv.JSONParse(value));
		}

		/**
		 * As with every getter here, this one reads after its matching set. Calling it on a fresh
		 * entry without "F" throws rather than returning a default.
		 */
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyasakli).getAsJsonObject()
					.get("F").getAsString();
		}
	}

}
