/*
 * Recommended-task record that Android can pass between components as a Parcelable. writeToParcel
 * writes the thirteen fields in a fixed order, and the protected Parcel constructor reads them
 * back in exactly that order; CREATOR calls that constructor. The other accessors are plain field
 * reads and writes. installType travels as its enum ordinal, so the parcel format depends on the
 * declaration order of InstallType.
 */
package com.ralrobex.library_deprecated_code.model.dom;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendTaskEntity extends AdBase implements Parcelable {
    private int sortOrder;
    private String title;
    private String subtitle;
    private String icon;
    private String packageName;
    private String url;
    private String desc;
    private String buttonText;
    private int rewardPoints;
    private boolean installed;
    private InstallType installType;
    private String deepLink;
    private String targetUrl;

    /**
     * The public no-argument constructor leaves ints at 0, installed false and every reference
     * field null, including installType.
     */
    public RecommendTaskEntity() {
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Reordering or inserting constants changes the ordinals that writeToParcel emits, so a parcel
     * written before such a change decodes to a different type.
     */
    public enum InstallType {
        NO_INSTALL, H5, INSTALL
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public InstallType getInstallType() {
        return installType;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public boolean isInstalled() {
        return installed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added, removed or moved here must be mirrored at the same position in the
        // Parcel constructor. Parcel reads are positional and carry no field names.
        dest.writeInt(this.sortOrder);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.icon);
        dest.writeString(this.packageName);
        dest.writeString(this.url);
        dest.writeString(this.desc);
        dest.writeString(this.buttonText);
        dest.writeInt(this.rewardPoints);
        // The boolean is written as one byte, 1 or 0, because it is read back with readByte.
        dest.writeByte(this.installed ? (byte) 1 : (byte) 0);
        // null is encoded as -1, and any other value as its ordinal: H5 becomes 1 and INSTALL
        // becomes 2.
        dest.writeInt(this.installType == null ? -1 : this.installType.ordinal());
        dest.writeString(this.deepLink);
        dest.writeString(this.targetUrl);
    }

    protected RecommendTaskEntity(Parcel in) {
        this.sortOrder = in.readInt();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.icon = in.readString();
        this.packageName = in.readString();
        this.url = in.readString();
        this.desc = in.readString();
        this.buttonText = in.readString();
        this.rewardPoints = in.readInt();
        // Any nonzero byte reads back as true.
        this.installed = in.readByte() != 0;
        int tmpInstallType = in.readInt();
        // -1 restores null; any other value indexes values(), so an ordinal outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        this.installType = tmpInstallType == -1 ? null : RecommendTaskEntity.InstallType.values()[tmpInstallType];
        this.deepLink = in.readString();
        this.targetUrl = in.readString();
    }

    /**
     * Required by the Parcelable contract: createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<RecommendTaskEntity> CREATOR = new Creator<RecommendTaskEntity>() {
        @Override
        public RecommendTaskEntity createFromParcel(Parcel source) {
            return new RecommendTaskEntity(source);
        }

        @Override
        public RecommendTaskEntity[] newArray(int size) {
            return new RecommendTaskEntity[size];
        }
    };

    public void setInstallType(InstallType installType) {
        this.installType = installType;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getRewardPoints() {
        return rewardPoints;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getIcon() {
        return icon;
    }

    public void setRewardPoints(int rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
