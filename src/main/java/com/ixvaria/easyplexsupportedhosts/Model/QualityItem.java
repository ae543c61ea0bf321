/*
 * Gson-mapped entry for one quality option, with dlink, key, quality and vid read from the JSON
 * keys of the same names. Any key absent from the JSON leaves its field null, and unlike the
 * @Expose-marked models these fields carry no @Expose.
 */
package com.ixvaria.easyplexsupportedhosts.Model;

import com.google.gson.annotations.SerializedName;

public class QualityItem{

	@SerializedName("dlink")
	private String dlink;

	@SerializedName("key")
	private String key;

	@SerializedName("quality")
	private String quality;

	@SerializedName("vid")
	private String vid;

	public String getDlink(){
		return dlink;
	}

	public String getKey(){
		return key;
	}

	public String getQuality(){
		return quality;
	}

	public String getVid(){
		return vid;
	}

	public void setDlink(String dlink) {
		this.dlink = dlink;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setQuality(String quality) {
		this.quality = quality;
	}

	public void setVid(String vid) {
		this.vid = vid;
	}
}
