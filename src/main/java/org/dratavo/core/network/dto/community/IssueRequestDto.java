/*
 * Carries the fields of an issue to be sent (a required title, severity, type and status plus five
 * nullable text fields) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer fixes element indices 0 to 8 in its descriptor. deserialize reads elements in
 * whatever order the decoder reports them and records each index it sees as bit 1 << index in an
 * int mask. It then passes that mask to the checking constructor, which fails when a required bit
 * is absent and sets every absent optional field to null. serialize writes the same indices back,
 * and Companion.serializer hands out the single $serializer instance.
 */
package org.dratavo.core.network.dto.community;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineGuard;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HttpRequestHelper;
import unnamed.InfoRow;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;

/**
 * Immutable value: every field is final and is assigned exactly once by one of the two
 * constructors.
 */
@Serializable
public final class IssueRequestDto {

	/**
	 * Static entry point whose serializer method returns $serializer.INSTANCE, so callers need not
	 * name the nested class.
	 */
	public static final Companion Companion = new Companion();
	public final String title;
	public final /* nullable */ String description;
	public final String severity;
	public final String type;
	public final String status;
	public final /* nullable */ String reportedAt;
	public final /* nullable */ String reportedBy;
	public final /* nullable */ String resolvedAt;
	public final /* nullable */ String resolution;
	/**
	 * Builds a request directly from code. description and reportedBy are stored exactly as
	 * passed, and reportedAt has no parameter and is always set to null. Only bits 128 and 256 of
	 * the mask are read, so defaults = 1 changes nothing, while defaults = 384 (128 + 256) drops
	 * both resolvedAt and resolution.
	 */
	public IssueRequestDto(int defaults, String title, /* nullable */ String description, String severity, 
			String type, String status, /* nullable */ String reportedBy, 
			/* nullable */ String resolvedAt, /* nullable */ String resolution) {
		// bits 128 and 256 in the mask replace resolvedAt and resolution with null
		String resolvedAtValue = (defaults & 128)  !=  0 ? null : resolvedAt;
		String resolutionValue = (defaults & 256)  !=  0 ? null : resolution;
		this.title = title;
		this.description = description;
		this.severity = severity;
		this.type = type;
		this.status = status;
		this.reportedAt = null;
		this.reportedBy = reportedBy;
		this.resolvedAt = resolvedAtValue;
		this.resolution = resolutionValue;
	}
	/**
	 * Checking constructor used by $serializer.deserialize, where seen1 has bit 1 << i set for
	 * each descriptor index i that was read. An optional field whose bit is clear becomes null
	 * even if a non-null argument was passed for it.
	 */
	public IssueRequestDto(int seen1, String title, String description, String severity, String type, String status, String reportedAt, String reportedBy, String resolvedAt, String resolution) {
		// 29 = 1 + 4 + 8 + 16, the bits of title, severity, type and status. For example, seen1 =
		// 27 lacks bit 4 (severity), and 27 & 29 = 25, so construction fails; seen1 = 31 gives 31
		// & 29 = 29 and passes.
		if ((seen1 & 29)  !=  29) {
			ReportCalc.throwMissingFieldException(seen1, 29, $serializer.INSTANCE.getDescriptor());
			// Reached only if ReportCalc.throwMissingFieldException returns; throw null then
			// raises a NullPointerException, so no object is built without its required fields.
			throw null;
		}
		this.title = title;
		// The optional fields map to indices 1, 5, 6, 7 and 8, and so to bits 2, 32, 64, 128 and
		// 256 in the checks below.
		if ((seen1 & 2)  ==  0) {
			this.description = null;
		} else {
			this.description = description;
		}
		this.severity = severity;
		this.type = type;
		this.status = status;
		if ((seen1 & 32)  ==  0) {
			this.reportedAt = null;
		} else {
			this.reportedAt = reportedAt;
		}
		if ((seen1 & 64)  ==  0) {
			this.reportedBy = null;
		} else {
			this.reportedBy = reportedBy;
		}
		if ((seen1 & 128)  ==  0) {
			this.resolvedAt = null;
		} else {
			this.resolvedAt = resolvedAt;
		}
		if ((seen1 & 256)  ==  0) {
			this.resolution = null;
		} else {
			this.resolution = resolution;
		}
	}
	@Override
	public final boolean equals(Object other) {
		IssueRequestDto other_cast;
		if (this  ==  other) {
			return true;
		}
		if (!(other instanceof IssueRequestDto)) {
			return false;
		}
		other_cast = (IssueRequestDto) other;
		if (!Objects2.equal(this.title, other_cast.title)) {
			return false;
		}
		if (!Objects2.equal(this.description, other_cast.description)) {
			return false;
		}
		if (!Objects2.equal(this.severity, other_cast.severity)) {
			return false;
		}
		if (!Objects2.equal(this.type, other_cast.type)) {
			return false;
		}
		if (!Objects2.equal(this.status, other_cast.status)) {
			return false;
		}
		if (!Objects2.equal(this.reportedAt, other_cast.reportedAt)) {
			return false;
		}
		if (!Objects2.equal(this.reportedBy, other_cast.reportedBy)) {
			return false;
		}
		if (!Objects2.equal(this.resolvedAt, other_cast.resolvedAt)) {
			return false;
		}
		if (!Objects2.equal(this.resolution, other_cast.resolution)) {
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		int result;
		// Folds the fields in declaration order with multiplier 31, starting from title's hash.
		// Null optional fields add 0, while title, severity, type and status are dereferenced
		// directly and so must be non-null when this runs.
		result = (31 * this.title.hashCode())  +  (this.description  ==  null ? 0 : this.description.hashCode());
		result = (31 * result)  +  this.severity.hashCode();
		result = (31 * result)  +  this.type.hashCode();
		result = (31 * result)  +  this.status.hashCode();
		result = (31 * result)  +  (this.reportedAt  ==  null ? 0 : this.reportedAt.hashCode());
		result = (31 * result)  +  (this.reportedBy  ==  null ? 0 : this.reportedBy.hashCode());
		result = (31 * result)  +  (this.resolvedAt  ==  null ? 0 : this.resolvedAt.hashCode());
		result = (31 * result)  +  (this.resolution  ==  null ? 0 : this.resolution.hashCode());
		return result;
	}
	@Override
	public final String toString() {
		// Lists all nine fields in declaration order. The part up to the severity label comes from
		// HttpRequestHelper.startFields, and the rest is appended by string concatenation, where a
		// null field appears as null.
		return HttpRequestHelper.startFields("IssueRequestDto(title=", this.title, ", description=", this.description, ", severity=")
										  + this.severity + ", type=" + this.type + ", status="
										  + this.status + ", reportedAt=" + this.reportedAt + ", reportedBy="
										  + this.reportedBy + ", resolvedAt=" + this.resolvedAt + ", resolution="
										  + this.resolution + ")";
	}
	@Deprecated
	public static final class $serializer implements GeneratedSerializer<IssueRequestDto> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The second argument of addElement marks an element optional. It is true for exactly
			// the five fields whose bits the constructor does not require.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.IssueRequestDto", INSTANCE, 9);
			pluginDescriptor.addElement("title", false);
			pluginDescriptor.addElement("description", true);
			pluginDescriptor.addElement("severity", false);
			pluginDescriptor.addElement("type", false);
			pluginDescriptor.addElement("status", false);
			pluginDescriptor.addElement("reportedAt", true);
			pluginDescriptor.addElement("reportedBy", true);
			pluginDescriptor.addElement("resolvedAt", true);
			pluginDescriptor.addElement("resolution", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[] {
				stringSerializer,
				InfoRow.nullable(stringSerializer),
				stringSerializer,
				stringSerializer,
				stringSerializer,
				InfoRow.nullable(stringSerializer),
				InfoRow.nullable(stringSerializer),
				InfoRow.nullable(stringSerializer),
				InfoRow.nullable(stringSerializer)
			};
		}
		@Override
		public final IssueRequestDto deserialize(Decoder decoder) {
			String resolution;
			String resolvedAt;
			String reportedBy;
			String reportedAt;
			String status;
			String type;
			String severity;
			String description;
			String title;
			boolean decode;
			int flat_index;
			final SerialDescriptor serialDescriptor = $serializer.descriptor;
			// Every local starts as null and the mask as 0, so a field the input never names stays
			// null and its bit stays clear.
			final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			title = null;
			description = null;
			severity = null;
			type = null;
			status = null;
			reportedAt = null;
			reportedBy = null;
			resolvedAt = null;
			resolution = null;
			decode = true;
			flat_index = 0;
			for(;decode;){
				// A return of -1 ends the loop. If an index appears twice, the later value
				// overwrites the earlier one and the bit is simply set again.
				final int element_index = composite.decodeElementIndex(serialDescriptor);
				switch (element_index) {
					case -1:
						decode = false;
						continue;
					case 0:
						title = composite.decodeStringElement(serialDescriptor, 0);
						flat_index |= 1;
						break;
					case 1:
						// The value decoded so far is passed as the previous value for this
						// nullable element.
						description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
						flat_index |= 2;
						break;
					case 2:
						severity = composite.decodeStringElement(serialDescriptor, 2);
						flat_index |= 4;
						break;
					case 3:
						type = composite.decodeStringElement(serialDescriptor, 3);
						flat_index |= 8;
						break;
					case 4:
						status = composite.decodeStringElement(serialDescriptor, 4);
						flat_index |= 16;
						break;
					case 5:
						reportedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reportedAt);
						flat_index |= 32;
						break;
					case 6:
						reportedBy = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, reportedBy);
						flat_index |= 64;
						break;
					case 7:
						resolvedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, resolvedAt);
						flat_index |= 128;
						break;
					case 8:
						resolution = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, resolution);
						flat_index |= 256;
						break;
					default:
						// Any index outside 0 to 8 is handed to CoroutineGuard.unknownIndex, and
						// deserialize returns null without reaching endStructure.
						CoroutineGuard.unknownIndex(element_index);
						return null;
				}
			}
			composite.endStructure(serialDescriptor);
			// The mask travels with the values, so the constructor decides which fields were
			// required and which fall back to null.
			return new IssueRequestDto(flat_index, title, description, severity, type, status, reportedAt, reportedBy, resolvedAt, resolution);
		}
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		@Override
		public final void serialize(Encoder encoder, IssueRequestDto encodable) {
			final SerialDescriptor serialDescriptor = $serializer.descriptor;
			// Elements are written in index order. The four required strings are always written.
			// Each nullable one is written when it is non-null or when shouldEncodeElementDefault
			// reports that the format wants defaults; otherwise it is left out entirely.
			final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			final CompositeEncoder composite = output;
			composite.encodeStringElement(serialDescriptor, 0, encodable.title);
			if (composite.shouldEncodeElementDefault(serialDescriptor, 1)  ||  encodable.description  !=  null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, encodable.description);
			}
			composite.encodeStringElement(serialDescriptor, 2, encodable.severity);
			composite.encodeStringElement(serialDescriptor, 3, encodable.type);
			composite.encodeStringElement(serialDescriptor, 4, encodable.status);
			if (composite.shouldEncodeElementDefault(serialDescriptor, 5)  ||  encodable.reportedAt  !=  null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, encodable.reportedAt);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 6)  ||  encodable.reportedBy  !=  null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, encodable.reportedBy);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 7)  ||  encodable.resolvedAt  !=  null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, encodable.resolvedAt);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 8)  ||  encodable.resolution  !=  null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, encodable.resolution);
			}
			// Closes the structure opened by beginStructure on the same descriptor, after all
			// elements.
			output.endStructure(serialDescriptor);
		}
		@Override
		public KSerializer[] typeParametersSerializers() {
			// IssueRequestDto takes no type parameters, and Update.EMPTY is what is returned here.
			return Update.EMPTY;
		}
	}
	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
