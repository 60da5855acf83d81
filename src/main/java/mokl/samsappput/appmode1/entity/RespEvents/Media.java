/*
 * Gson data class for one media item in an event response, mapping snake_case JSON keys to fields
 * through @SerializedName. toString prints each field under its JSON key, so log output matches
 * the wire names.
 */
package mokl.samsappput.appmode1.entity.RespEvents;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Media {

	@SerializedName("thumbnail_src")
	private String thumbnailSrc;

	/**
	 * The JSON key starts with two underscores, so this annotation is required; without it Gson
	 * would look for a key named typename.
	 */
	@SerializedName("__typename")
	private String typename;

	@SerializedName("id")
	private String id;

	@SerializedName("shortcode")
	private String shortcode;

	/**
	 * Null when the key is missing from the JSON. The getter returns this same list, so changes
	 * made through it change this object.
	 */
	@SerializedName("thumbnail_resources")
	private List<ThumbnailResourcesItem> thumbnailResources;

	public void setThumbnailSrc(String thumbnailSrc) {
		this.thumbnailSrc = thumbnailSrc;
	}

	public String getThumbnailSrc() {
		return thumbnailSrc;
	}

	public void setTypename(String typename) {
		this.typename = typename;
	}

	public String getTypename() {
		return typename;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setShortcode(String shortcode) {
		this.shortcode = shortcode;
	}

	public String getShortcode() {
		return shortcode;
	}

	public void setThumbnailResources(List<ThumbnailResourcesItem> thumbnailResources) {
		this.thumbnailResources = thumbnailResources;
	}

	public List<ThumbnailResourcesItem> getThumbnailResources() {
		return thumbnailResources;
	}

	@Override
	public String toString() {
		return
				"Media{" +
						"thumbnail_src = '" + thumbnailSrc + '\'' +
						",__typename = '" + typename + '\'' +
						",id = '" + id + '\'' +
						",shortcode = '" + shortcode + '\'' +
						",thumbnail_resources = '" + thumbnailResources + '\'' +
						"}";
	}
}
