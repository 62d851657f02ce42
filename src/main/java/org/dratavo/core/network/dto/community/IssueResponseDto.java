/*
 * Holds an issue as received, with a required id, title, severity, type and status and five
 * nullable text fields, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer defines element indices 0 to 9. deserialize collects the elements in any order and
 * builds a bit mask in which index i sets bit 1 << i. The only constructor checks that mask for
 * the required fields and keeps each optional value only when its bit is set. serialize writes the
 * elements back in index order, and Companion.serializer returns the shared serializer instance.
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
import unnamed.InfoRow;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;

/**
 * Immutable value whose fields are all final and are assigned only in the checking constructor
 * below.
 */
@Serializable
public final class IssueResponseDto {

	/**
	 * Static access point; serializer returns $serializer.INSTANCE.
	 */
	public static final Companion Companion = new Companion();
	public final String id;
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
	 * seen1 carries bit 1 << i for each descriptor index i that the decoder delivered. Optional
	 * fields with a clear bit are stored as null regardless of the argument passed.
	 */
	public IssueResponseDto(int seen1, String id, String title, String description, String severity, String type, String status, String reportedAt, String reportedBy, String resolvedAt, String resolution) {
		// 59 = 1 + 2 + 8 + 16 + 32, the bits of id, title, severity, type and status. For example,
		// seen1 = 63 passes because 63 & 59 = 59, while seen1 = 58 (no id) gives 58 & 59 = 58 and
		// is rejected.
		if ((seen1 & 59)  !=  59) {
			ReportCalc.throwMissingFieldException(seen1, 59, $serializer.INSTANCE.getDescriptor());
			// If the helper call returns, throw null raises a NullPointerException, so a response
			// missing a required field is never constructed.
			throw null;
		}
		this.id = id;
		this.title = title;
		// Bit 4 is index 2 (description). The later checks use 64, 128, 256 and 512 for indices 6
		// to 9.
		if ((seen1 & 4)  ==  0) {
			this.description = null;
		} else {
			this.description = description;
		}
		this.severity = severity;
		this.type = type;
		this.status = status;
		if ((seen1 & 64)  ==  0) {
			this.reportedAt = null;
		} else {
			this.reportedAt = reportedAt;
		}
		if ((seen1 & 128)  ==  0) {
			this.reportedBy = null;
		} else {
			this.reportedBy = reportedBy;
		}
		if ((seen1 & 256)  ==  0) {
			this.resolvedAt = null;
		} else {
			this.resolvedAt = resolvedAt;
		}
		if ((seen1 & 512)  ==  0) {
			this.resolution = null;
		} else {
			this.resolution = resolution;
		}
	}
	@Override
	public final boolean equals(Object other) {
		IssueResponseDto other_cast;
		if (this  ==  other) {
			return true;
		}
		if (!(other instanceof IssueResponseDto)) {
			return false;
		}
		other_cast = (IssueResponseDto) other;
		if (!Objects2.equal(this.id, other_cast.id)) {
			return false;
		}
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
		// Seeds the result with 31 * id's hash plus title's hash, then folds the remaining fields
		// in order. Null optional fields count as 0, and the five required fields must be non-null
		// because their hashCode is called directly.
		result = (31 * this.id.hashCode())  +  this.title.hashCode();
		result = (31 * result)  +  (this.description  ==  null ? 0 : this.description.hashCode());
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
		// Concatenates all ten fields in declaration order, and a null field prints as null.
		return "IssueResponseDto(id=" + this.id + ", title="
						 + this.title + ", description=" + this.description + ", severity="
						 + this.severity + ", type=" + this.type + ", status="
						 + this.status + ", reportedAt=" + this.reportedAt + ", reportedBy="
						 + this.reportedBy + ", resolvedAt=" + this.resolvedAt + ", resolution="
						 + this.resolution + ")";
	}
	@Deprecated
	public static final class $serializer implements GeneratedSerializer<IssueResponseDto> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Ten elements; the true flag in addElement marks the five nullable fields as
			// optional, matching the bits the constructor does not require.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.IssueResponseDto", INSTANCE, 10);
			pluginDescriptor.addElement("id", false);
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
		public final IssueResponseDto deserialize(Decoder decoder) {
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
			String id;
			int flat_index;
			final SerialDescriptor serialDescriptor = $serializer.descriptor;
			// The locals below all start as null and the mask as 0, so elements the input omits
			// leave their bit clear.
			final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			resolution = null;
			flat_index = 0;
			reportedAt = null;
			id = null;
			decode = true;
			title = null;
			description = null;
			severity = null;
			type = null;
			status = null;
			resolvedAt = null;
			reportedBy = null;
			for(;decode;){
				// The loop ends when decodeElementIndex returns -1. A repeated index overwrites
				// the earlier value and leaves the bit set.
				final int element_index = composite.decodeElementIndex(serialDescriptor);
				switch (element_index) {
					case -1:
						decode = false;
						continue;
					case 0:
						id = composite.decodeStringElement(serialDescriptor, 0);
						flat_index |= 1;
						break;
					case 1:
						title = composite.decodeStringElement(serialDescriptor, 1);
						flat_index |= 2;
						break;
					case 2:
						// The current local is passed as the previous value when decoding each
						// nullable element.
						description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
						flat_index |= 4;
						break;
					case 3:
						severity = composite.decodeStringElement(serialDescriptor, 3);
						flat_index |= 8;
						break;
					case 4:
						type = composite.decodeStringElement(serialDescriptor, 4);
						flat_index |= 16;
						break;
					case 5:
						status = composite.decodeStringElement(serialDescriptor, 5);
						flat_index |= 32;
						break;
					case 6:
						reportedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, reportedAt);
						flat_index |= 64;
						break;
					case 7:
						reportedBy = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, reportedBy);
						flat_index |= 128;
						break;
					case 8:
						resolvedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, resolvedAt);
						flat_index |= 256;
						break;
					case 9:
						resolution = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, resolution);
						flat_index |= 512;
						break;
					default:
						// An index the descriptor does not define goes to
						// CoroutineGuard.unknownIndex, and the method returns null without calling
						// endStructure.
						CoroutineGuard.unknownIndex(element_index);
						return null;
				}
			}
			composite.endStructure(serialDescriptor);
			// Required-field checking happens in this constructor, not in the loop above.
			return new IssueResponseDto(flat_index, id, title, description, severity, type, status, reportedAt, reportedBy, resolvedAt, resolution);
		}
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		@Override
		public final void serialize(Encoder encoder, IssueResponseDto encodable) {
			final SerialDescriptor serialDescriptor = $serializer.descriptor;
			// The five required strings are always written. Each nullable field is written only if
			// it is non-null or shouldEncodeElementDefault says the format wants defaults; a null
			// field is otherwise omitted rather than written as null.
			final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			final CompositeEncoder composite = output;
			composite.encodeStringElement(serialDescriptor, 0, encodable.id);
			composite.encodeStringElement(serialDescriptor, 1, encodable.title);
			if (composite.shouldEncodeElementDefault(serialDescriptor, 2)  ||  encodable.description  !=  null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, encodable.description);
			}
			composite.encodeStringElement(serialDescriptor, 3, encodable.severity);
			composite.encodeStringElement(serialDescriptor, 4, encodable.type);
			composite.encodeStringElement(serialDescriptor, 5, encodable.status);
			if (composite.shouldEncodeElementDefault(serialDescriptor, 6)  ||  encodable.reportedAt  !=  null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, encodable.reportedAt);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 7)  ||  encodable.reportedBy  !=  null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, encodable.reportedBy);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 8)  ||  encodable.resolvedAt  !=  null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, encodable.resolvedAt);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 9)  ||  encodable.resolution  !=  null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, encodable.resolution);
			}
			// Ends the structure begun above, after every element has been written.
			output.endStructure(serialDescriptor);
		}
		@Override
		public KSerializer[] typeParametersSerializers() {
			// The class has no type parameters; Update.EMPTY is returned.
			return Update.EMPTY;
		}
	}
	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
