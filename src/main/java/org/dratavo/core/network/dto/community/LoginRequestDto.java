/*
 * Holds login credentials (email and password) together with a MobileDeviceDto and converts them
 * to and from kotlinx.serialization formats. All three elements are required. deserialize builds a
 * three-bit presence mask, and the checking constructor rejects anything short of all bits set.
 * serialize always writes all three elements in index order, delegating the device to
 * MobileDeviceDto.$serializer.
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
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;

@Serializable
public final class LoginRequestDto {

	public static final Companion Companion = new Companion();
	public final String email;
	public final String password;
	public final MobileDeviceDto mobile;
	/**
	 * Direct constructor for code that already has all three values; it stores them without any
	 * check.
	 */
	public LoginRequestDto(String email, String password, MobileDeviceDto mobile) {
		this.email = email;
		this.password = password;
		this.mobile = mobile;
	}
	/**
	 * Checking constructor used by deserialize. 7 = 1 + 2 + 4 covers email, password and mobile,
	 * so seen1 = 3 (mobile absent) gives 3 & 7 = 3 and fails.
	 */
	public LoginRequestDto(int seen1, String email, String password, MobileDeviceDto mobile) {
		if ((seen1 & 7)  !=  7) {
			ReportCalc.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
			// If ReportCalc.throwMissingFieldException returns, throw null raises a
			// NullPointerException, so construction never completes with a field missing.
			throw null;
		}
		this.email = email;
		this.password = password;
		this.mobile = mobile;
	}
	@Override
	public final boolean equals(Object other) {
		LoginRequestDto other_cast;
		if (this  ==  other) {
			return true;
		}
		if (!(other instanceof LoginRequestDto)) {
			return false;
		}
		other_cast = (LoginRequestDto) other;
		if (!Objects2.equal(this.email, other_cast.email)) {
			return false;
		}
		if (!Objects2.equal(this.password, other_cast.password)) {
			return false;
		}
		if (!Objects2.equal(this.mobile, other_cast.mobile)) {
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		int result;
		// 31-based fold of email, password and mobile; each hashCode is called directly, so all
		// three must be non-null.
		result = (31 * this.email.hashCode())  +  this.password.hashCode();
		result = (31 * result)  +  this.mobile.hashCode();
		return result;
	}
	@Override
	public final String toString() {
		// The text up to the mobile label comes from HttpRequestHelper.startFields, and mobile is
		// appended using its own toString.
		return HttpRequestHelper.startFields("LoginRequestDto(email=", this.email, ", password=", this.password, ", mobile=")
										  + this.mobile + ")";
	}
	@Deprecated
	public static final class $serializer implements GeneratedSerializer<LoginRequestDto> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Three elements, none optional, so the descriptor matches the full mask 7 the
			// constructor requires.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.LoginRequestDto", INSTANCE, 3);
			pluginDescriptor.addElement("email", false);
			pluginDescriptor.addElement("password", false);
			pluginDescriptor.addElement("mobile", false);
			descriptor = pluginDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Index 2 uses MobileDeviceDto's serializer, the same instance deserialize and
			// serialize pass for that element.
			return new KSerializer[] { stringSerializer, stringSerializer, MobileDeviceDto.$serializer.INSTANCE };
		}
		@Override
		public final LoginRequestDto deserialize(Decoder decoder) {
			String password;
			String email;
			int flat_index;
			boolean decode;
			MobileDeviceDto mobile;
			flat_index = 0;
			password = null;
			decode = true;
			email = null;
			mobile = null;
			final SerialDescriptor serialDescriptor = $serializer.descriptor;
			final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			for(;decode;){
				// The loop stops on -1. Indices 0 to 2 set bits 1, 2 and 4, and a repeated index
				// keeps its last value.
				final int element_index = composite.decodeElementIndex(serialDescriptor);
				if (element_index  ==  -1) {
					decode = false;
				} else if (element_index  ==  0) {
					email = composite.decodeStringElement(serialDescriptor, 0);
					flat_index |= 1;
				} else if (element_index  ==  1) {
					password = composite.decodeStringElement(serialDescriptor, 1);
					flat_index |= 2;
				} else if (element_index  ==  2) {
					// The device decoded so far is passed as the previous value to
					// decodeSerializableElement.
					mobile = (MobileDeviceDto) composite.decodeSerializableElement(serialDescriptor, 2, MobileDeviceDto.$serializer.INSTANCE, mobile);
					flat_index |= 4;
				} else {
					// Any other index goes to CoroutineGuard.unknownIndex, and null is returned
					// without endStructure.
					CoroutineGuard.unknownIndex(element_index);
					return null;
				}
			}
			composite.endStructure(serialDescriptor);
			return new LoginRequestDto(flat_index, email, password, mobile);
		}
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		@Override
		public final void serialize(Encoder encoder, LoginRequestDto encodable) {
			final SerialDescriptor serialDescriptor = $serializer.descriptor;
			final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			final CompositeEncoder composite = output;
			// Written in descriptor order with no default check, so every element appears in the
			// output.
			composite.encodeStringElement(serialDescriptor, 0, encodable.email);
			composite.encodeStringElement(serialDescriptor, 1, encodable.password);
			composite.encodeSerializableElement(serialDescriptor, 2, MobileDeviceDto.$serializer.INSTANCE, encodable.mobile);
			output.endStructure(serialDescriptor);
		}
		@Override
		public KSerializer[] typeParametersSerializers() {
			return Update.EMPTY;
		}
	}
	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
