/*
 * Gson-mapped response holding a status string and the list of QualityItem entries found under
 * qualityItems; the list stays null when that key is missing.
 */
package com.ixvaria.easyplexsupportedhosts.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YoutubeModel{

	@SerializedName("qualityItems")
	private List<QualityItem> qualityItems;

	@SerializedName("status")
	private String status;

	public List<QualityItem> getQualityItems(){
		return qualityItems;
	}

	public String getStatus(){
		return status;
	}

	public void setQualityItems(List<QualityItem> qualityItems) {
		this.qualityItems = qualityItems;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
