/*
 * Holds four optional per-tab SDK settings that Gson reads from JSON under the keys tab1 to tab4,
 * each an SdkConfig of five string fields. Callers read them through plain getters, and a tab
 * whose key is absent from the JSON stays null. SdkConfig compares and hashes on four of its
 * fields and leaves promoteId out of both, so two configs that differ only in promoteId are equal
 * and share a hash.
 */
package app.ads.config;

import com.common.util.text.codec.ByteRotator;
import com.common.util.text.codec.ByteShuffler;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfigs
{

	@SerializedName("tab1")
	private SdkConfig tab1;

	@SerializedName("tab2")
	private SdkConfig tab2;

	@SerializedName("tab3")
	private SdkConfig tab3;

	@SerializedName("tab4")
	private SdkConfig tab4;

	/**
	 * Runs once, when TabConfigs is first initialized.
	 */
	static
	{
		// Decoded values are discarded.
		ByteShuffler.decode(new byte[]{}, 11);
		ByteRotator.decode(new byte[]{}, 113);
		ByteRotator.decode(new byte[]{}, 77);
		ByteShuffler.decode(new byte[]{}, 6);
		ByteRotator.decode(new byte[]{}, 5);
		ByteShuffler.decode(new byte[]{}, 56);
	}

	public final SdkConfig getTab4()
	{
		return tab4;
	}


	public final SdkConfig getTab2()
	{
		return tab2;
	}

	public final SdkConfig getTab3()
	{
		return tab3;
	}

	public final SdkConfig getTab1()
	{
		return tab1;
	}

	public static final class Empty
	{
	}


	public static final class SdkConfig
	{
		/**
		 * Each field starts as an empty string. Gson builds SdkConfig through its implicit no-arg
		 * constructor, so a key missing from the JSON leaves the empty string in place.
		 */
		@SerializedName("type")
		private String type = "";

		@SerializedName("sdkType")
		private String sdkType = "";

		@SerializedName("sdkAppid")
		private String sdkAppid = "";

		@SerializedName("sdkCode")
		private String sdkCode = "";

		@SerializedName("promoteld")
		private String promoteId = "";

		@Override
		public boolean equals(Object other){
			if(other instanceof  SdkConfig){
				return Intrinsics.areEqual(type, ((SdkConfig) other).type) && Intrinsics.areEqual(sdkType, ((SdkConfig) other).sdkType) &&
						Intrinsics.areEqual(sdkAppid, ((SdkConfig) other).sdkAppid) && Intrinsics.areEqual(sdkCode, ((SdkConfig) other).sdkCode)
						;
			}
			// For anything that is not an SdkConfig this falls back to Object identity, which is
			// false here because other cannot be this.
			return super.equals(other);
		}

		@Override
		public int hashCode() {
			// Uses the same four fields as equals with the usual 31 multiplier, so equal configs
			// always get equal hashes.
			int result = type.hashCode();
			result = 31 * result + sdkType.hashCode();
			result = 31 * result + sdkAppid.hashCode();
			result = 31 * result + sdkCode.hashCode();
			return result;
		}
		public final String getSdkType()
		{
			return sdkType;
		}


		public final String getSdkCode()
		{
			return sdkCode;
		}

		public final String getPromoteId()
		{
			return promoteId;
		}

		public final String getSdkAppid()
		{
			return sdkAppid;
		}

		public final String getType()
		{
			return type;
		}

		@Override
		public String toString() {
			// Builds a readable dump by placing decoded label pieces between all five field
			// values, so promoteId appears here even though equality ignores it.
			return ByteShuffler.decode(new byte[]{}, 14) + type + ByteShuffler.decode(new byte[]{}, 227) + sdkType + ByteRotator.decode(new byte[]{}, 53) + sdkAppid + ByteRotator.decode(new byte[]{}, 66) + sdkCode + ByteShuffler.decode(new byte[]{}, 83) + promoteId + ByteRotator.decode(new byte[]{}, 1);
		}
	}

}
