/*
 * Builds one accessor object per item section under Request.Items, all sharing the same root Gson
 * tree. Most component constructors receive only the tree. Five also receive the index field,
 * whose value is 0 when the constructor runs. The only JSON handled directly here is the $type
 * member of the Items object, through the inner Type accessor. Every component is created eagerly,
 * so one Items instance holds every section's accessor at once.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.Request.DataTransferObjects.DTOBankaKart;
import raldaDor.api.Request.DataTransferObjects.DTOCRMUrunBasvuru;
import raldaDor.api.Request.DataTransferObjects.DTOHesap;
import raldaDor.api.Request.DataTransferObjects.DTOHesapAcPersonelDurum;
import raldaDor.api.Request.DataTransferObjects.DTOHesapKullanim;
import raldaDor.api.Request.DataTransferObjects.DTOHesapOrtak;
import raldaDor.api.Request.DataTransferObjects.DTOIsimsizKart;
import raldaDor.api.Request.DataTransferObjects.DTOMidentity;
import raldaDor.api.Request.DataTransferObjects.DTOMusteri;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriAdres;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriArac;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriGayrimenkul;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriGelir;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriGercek;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriIletimTercih;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriIliski;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriSanalAdres;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriTelefon;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriUrun;
import raldaDor.api.Request.DataTransferObjects.DTONVIKisi;
import raldaDor.api.Request.DataTransferObjects.DTOSpkMusteri;
import raldaDor.api.Request.DataTransferObjects.DTOVadeliHesapAc;
import raldaDor.api.Request.DataTransferObjects.DTOVadesizHesapAc;
import raldaDor.api.Request.DataTransferObjects.DTOYasakli;
import raldaDor.api.Request.DataTransferObjects.DTOYatirimEkstreTanim;
import raldaDor.api.Request.DataTransferObjects.DTOYatirimHesap;
import raldaDor.api.Request.DataTransferObjects.LDTOHesapFaizOranSorgu;
import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.DTOService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.ObjectService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class Items {
	/**
	 * Field initializers complete before the constructor, so these services exist before any
	 * component is built.
	 */
	ApiServiceFactoryService srv=new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv=srv.getJSONService();
	DTOService dtoSrv=srv.getDTOService();
	ObjectService objSrv=srv.getObjectService();
	JsonObject json;
	/**
	 * index is an int passed by value. Changing it after construction does not change the 0
	 * already handed to the indexed components.
	 */
	public int index=0;
	public Type Type;
	public DTOMusteri DTOMusteri;
	public DTONVIKisi DTONVIKisi;
	public DTOMusteriGercek DTOMusteriGercek;
	public DTOMusteriAdres DTOMusteriAdres;
	public DTOMusteriTelefon DTOMusteriTelefon;
	public DTOMusteriSanalAdres DTOMusteriSanalAdres;
	public DTOMusteriGelir DTOMusteriGelir;
	public DTOMusteriGayrimenkul DTOMusteriGayrimenkul;
	public DTOMusteriArac DTOMusteriArac;
	public AileBirey AileBirey;
	public MusteriAile MusteriAile;
	public VeliVasiVekil VeliVasiVekil;
	public DigerIliskiBirey DigerIliskiBirey;
	public EklenenOrtakOlmayanEtkinKisiler EklenenOrtakOlmayanEtkinKisiler;
	public MusteriReferans MusteriReferans;
	public YasalSegment YasalSegment;
	public DTOYasakli DTOYasakli;
	public DTOMusteriIletimTercih DTOMusteriIletimTercih;
	public DTOMusteriUrun DTOMusteriUrun;
	public DTOVadesizHesapAc DTOVadesizHesapAc;
	public DTOCRMUrunBasvuru DTOCRMUrunBasvuru;
	public DTOBankaKart DTOBankaKart;
	public DTOIsimsizKart DTOIsimsizKart;
	public DTOHesap DTOHesap;
	public DTOHesapOrtak DTOHesapOrtak;
	public DTOHesapKullanim DTOHesapKullanim;
	public DTOVadeliHesapAc DTOVadeliHesapAc;
	public DTOHesapAcPersonelDurum DTOHesapAcPersonelDurum;
	public LDTOHesapFaizOranSorgu LDTOHesapFaizOranSorgu;
	public DTOYatirimEkstreTanim DTOYatirimEkstreTanim;
	public DTOYatirimHesap DTOYatirimHesap;
	public DTOSpkMusteri DTOSpkMusteri;
	public InternetBankaciligiTercihi InternetBankaciligiTercihi;
	public DTOMidentity DTOMidentity;
	public DTOMusteriIliski DTOMusteriIliski;
	/**
	 * Builds all components in the order listed, each given the same json reference, so writes
	 * through any of them modify one shared tree.
	 */
	public Items(JsonObject json)
	{
		this.json=json;
		Type=new Type();
		DTOMusteri=new DTOMusteri(json);
		DTONVIKisi=new DTONVIKisi(json);
		DTOMusteriGercek=new DTOMusteriGercek(json);
		// Receives index, which is 0 at this point, together with the tree.
		DTOMusteriAdres=new DTOMusteriAdres(json, index);
		DTOMusteriTelefon=new DTOMusteriTelefon(json, index);
		DTOMusteriSanalAdres=new DTOMusteriSanalAdres(json, index);
		DTOMusteriGelir=new DTOMusteriGelir(json);
		DTOMusteriGayrimenkul=new DTOMusteriGayrimenkul(json);
		DTOMusteriArac=new DTOMusteriArac(json);
		AileBirey=new AileBirey(json, index);
		MusteriAile=new MusteriAile(json);
		VeliVasiVekil=new VeliVasiVekil(json);
		DigerIliskiBirey=new DigerIliskiBirey(json);
		EklenenOrtakOlmayanEtkinKisiler=new EklenenOrtakOlmayanEtkinKisiler(json);
		MusteriReferans=new MusteriReferans(json);
		YasalSegment=new YasalSegment(json);
		DTOYasakli=new DTOYasakli(json);
		// Like the address, phone, virtual-address and AileBirey components, it is given the
		// current index value, 0, at construction.
		DTOMusteriIletimTercih=new DTOMusteriIletimTercih(json, index);
		DTOMusteriUrun=new DTOMusteriUrun(json);
		DTOVadesizHesapAc=new DTOVadesizHesapAc(json);
		DTOCRMUrunBasvuru=new DTOCRMUrunBasvuru(json);
		DTOBankaKart=new DTOBankaKart(json);
		DTOIsimsizKart=new DTOIsimsizKart(json);
		DTOHesap=new DTOHesap(json);
		DTOHesapOrtak=new DTOHesapOrtak(json);
		DTOHesapKullanim=new DTOHesapKullanim(json);
		DTOVadeliHesapAc=new DTOVadeliHesapAc(json);
		DTOHesapAcPersonelDurum=new DTOHesapAcPersonelDurum(json);
		LDTOHesapFaizOranSorgu=new LDTOHesapFaizOranSorgu(json);
		DTOYatirimEkstreTanim=new DTOYatirimEkstreTanim(json);
		DTOYatirimHesap=new DTOYatirimHesap(json);
		DTOSpkMusteri=new DTOSpkMusteri(json);
		// This component resolves Request.Items.InternetBankaciligiTercihi, so that object must
		// sit inside the same Items object this class writes $type to.
		InternetBankaciligiTercihi=new InternetBankaciligiTercihi(json);
		DTOMidentity= new DTOMidentity(json);
		DTOMusteriIliski= new DTOMusteriIliski(json);
	}
	public class Type{
		public void set(String type)
		{
			// Stores $type on the Items object itself, alongside the nested section keys. add
			// replaces an earlier $type.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().add("$type",jsonSrv.JSONParse(type));
			
		}
		
		public String get()
		{
			// A missing $type returns null from get, and getAsString then throws a
			// NullPointerException.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("$type").getAsString();
		}
	}
	
}
