/*
 * Gives get and set access to the AileBirey section of a Gson tree held by reference, at Request →
 * Items → AileBirey. The outer Type handles the section's own "$type", while Values and its nested
 * accessors work on one element of the section's "$values" array, picked by the index given at
 * construction. Nothing is cached: each call walks the path from the root again, so reads and
 * writes go straight to the caller's JsonObject. The path must already exist, since a missing
 * member makes the chained getAsJsonObject call throw a NullPointerException.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class AileBirey 
{
	/**
	 * The factory and JSON service are created per instance during field initialization, before
	 * the constructor body runs; every set below sends its value through jsonSrv.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	/**
	 * The inner classes are non-static and read this field each time a method runs, so all
	 * accessors share this one root.
	 */
	JsonObject json;
	public Type Type;
	public Values Values;
	
	/**
	 * The index is not checked here; a bad one only shows up as an IndexOutOfBoundsException on
	 * the first get or set under Values.
	 */
	public AileBirey(JsonObject json, int index) 
	{
		this.json = json;
		this.Type = new Type();
		this.Values = new Values(index);
	}
	
	/**
	 * Acts on the AileBirey object itself, not on an array element; Values.Type uses the same name
	 * one level deeper.
	 */
	public class Type
	{
		public void set(String type)
		{
			// JsonObject.add replaces any existing "$type", so only the last set survives.
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get("AileBirey").getAsJsonObject()
		    .add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject()
			       .get("Items").getAsJsonObject()
			       .get("AileBirey").getAsJsonObject()
			       .get("$type").getAsString();
		}
	}
	
	/**
	 * Every nested accessor gets the same index, so together they edit a single element of
	 * "$values".
	 */
	public class Values
	{
		public Type Type;
		public IliskiRolTuru IliskiRolTuru;
		public TcKimlikNo TcKimlikNo;
		public Ad Ad;
		public Soyad Soyad;
		public DogumYeri DogumYeri;
		public DogumTarihi DogumTarihi;
		public AdSoyad AdSoyad;
		
		/**
		 * Inside Values the name Type resolves to the nested Values.Type, so this field targets
		 * the element's "$type", not the section's.
		 */
		public Values(int index) 
		{
			this.Type = new Type(index);
			this.IliskiRolTuru = new IliskiRolTuru(index);
			this.TcKimlikNo = new TcKimlikNo(index);
			this.Ad = new Ad(index);
			this.Soyad = new Soyad(index);
			this.DogumYeri = new DogumYeri(index);
			this.DogumTarihi = new DogumTarihi(index);
			this.AdSoyad = new AdSoyad(index);
		}
		
		public class Type
		{
			int index;
			
			public Type(int index) 
			{
				this.index = index;
			}
			
			public void set(String type)
			{
				// For index 1 the walk is Request → Items → AileBirey → $values → second element,
				// whose "$type" is then replaced; that element must be a JSON object or
				// getAsJsonObject throws.
				json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.add("$type", jsonSrv.JSONParse(type));
			}
			
			public String get()
			{
				return json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.get("$type").getAsString();
			}
		}
		
		/**
		 * The remaining accessors follow the Values.Type pattern with another member name; a get
		 * on a member never set throws NullPointerException, since JsonObject.get returns null for
		 * it.
		 */
		public class IliskiRolTuru
		{
			int index;
			
			public IliskiRolTuru(int index) 
			{
				this.index = index;
			}
			
			public void set(String iliskiRolTuru)
			{
				json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.add("IliskiRolTuru", jsonSrv.JSONParse(iliskiRolTuru));
			}
			
			public String get()
			{
				return json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.get("IliskiRolTuru").getAsString();
			}
		}
		
		public class TcKimlikNo
		{
			int index;
			
			public TcKimlikNo(int index) 
			{
				this.index = index;
			}
			
			public void set(String tcKimlikNo)
			{
				json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.add("TcKimlikNo", jsonSrv.JSONParse(tcKimlikNo));
			}
			
			public String get()
			{
				return json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.get("TcKimlikNo").getAsString();
			}
		}
		
		public class Ad
		{
			int index;
			
			public Ad(int index) 
			{
				this.index = index;
			}
			
			public void set(String ad)
			{
				json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.add("Ad", jsonSrv.JSONParse(ad));
			}
			
			public String get()
			{
				return json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.get("Ad").getAsString();
			}
		}
		
		public class Soyad
		{
			int index;
			
			public Soyad(int index) 
			{
				this.index = index;
			}
			
			public void set(String soyad)
			{
				json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.add("Soyad", jsonSrv.JSONParse(soyad));
			}
			
			public String get()
			{
				return json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.get("Soyad").getAsString();
			}
		}
		
		public class DogumYeri
		{
			int index;
			
			public DogumYeri(int index) 
			{
				this.index = index;
			}
			
			public void set(String dogumYeri)
			{
				json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.add("DogumYeri", jsonSrv.JSONParse(dogumYeri));
			}
			
			public String get()
			{
				return json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.get("DogumYeri").getAsString();
			}
		}
		
		public class DogumTarihi
		{
			int index;
			
			public DogumTarihi(int index) 
			{
				this.index = index;
			}
			
			public void set(String dogumTarihi)
			{
				json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.add("DogumTarihi", jsonSrv.JSONParse(dogumTarihi));
			}
			
			public String get()
			{
				return json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.get("DogumTarihi").getAsString();
			}
		}
		
		public class AdSoyad
		{
			int index;
			
			public AdSoyad(int index) 
			{
				this.index = index;
			}
			
			public void set(String adSoyad)
			{
				json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.add("AdSoyad", jsonSrv.JSONParse(adSoyad));
			}
			
			public String get()
			{
				// AdSoyad is read as stored and is not built from Ad and Soyad, so callers must
				// set it separately.
				return json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
				.get("AileBirey").getAsJsonObject()
				.get("$values").getAsJsonArray()
				.get(index).getAsJsonObject()
				.get("AdSoyad").getAsString();
			}
		}
	}
}
