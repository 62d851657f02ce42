package org.dratavo.core.network.dto.admin;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyArrays;
import unnamed.EmptyItemList;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullableSerializers;
import unnamed.Objects2;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LicenseResponseDto {
   public static final LicenseResponseDto.Companion Companion = new LicenseResponseDto.Companion();
   // serializers created on first use; only accountLimits (index 7) needs one
   public static final Lazy[] lazySerializers;
   public final String id;
   public final String licenseKey;
   public final String generatedAt;
   public final String expiresAt;
   public final String status;
   public final float storage;
   public final int maxProjects;
   public final List accountLimits;
   public final float licenseCost;
   public final OrganisationAdminDto organisation;
   public final AppInstanceDto instance;

   static {
      LazyInitializer initializer = new LazyInitializer(8);
      lazySerializers = new Lazy[]{null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null};
   }

   public LicenseResponseDto(int seen, String id, String licenseKey, String generatedAt, String expiresAt, String status, float storage, int maxProjects, List accountLimits, float licenseCost, OrganisationAdminDto organisation, AppInstanceDto instance) {
      // accountLimits, organisation and instance are optional; the rest are required
      if (383 != (seen & 383)) {
         PluginExceptions.throwMissingFieldException(seen, 383, LicenseResponseDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.licenseKey = licenseKey;
      this.generatedAt = generatedAt;
      this.expiresAt = expiresAt;
      this.status = status;
      this.storage = storage;
      this.maxProjects = maxProjects;
      if (0 == (seen & 128)) {
         this.accountLimits = EmptyItemList.INSTANCE;
      } else {
         this.accountLimits = accountLimits;
      }

      this.licenseCost = licenseCost;
      if (0 == (seen & 512)) {
         this.organisation = null;
      } else {
         this.organisation = organisation;
      }

      if (0 == (seen & 1024)) {
         this.instance = null;
      } else {
         this.instance = instance;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LicenseResponseDto)) {
         return false;
      } else {
         LicenseResponseDto dto = (LicenseResponseDto)o;
         if (!Objects2.equal(this.id, dto.id)) {
            return false;
         } else if (!Objects2.equal(this.licenseKey, dto.licenseKey)) {
            return false;
         } else if (!Objects2.equal(this.generatedAt, dto.generatedAt)) {
            return false;
         } else if (!Objects2.equal(this.expiresAt, dto.expiresAt)) {
            return false;
         } else if (!Objects2.equal(this.status, dto.status)) {
            return false;
         } else if (Float.compare(this.storage, dto.storage) != 0) {
            return false;
         } else if (this.maxProjects != dto.maxProjects) {
            return false;
         } else if (!Objects2.equal(this.accountLimits, dto.accountLimits)) {
            return false;
         } else if (Float.compare(this.licenseCost, dto.licenseCost) != 0) {
            return false;
         } else if (!Objects2.equal(this.organisation, dto.organisation)) {
            return false;
         } else {
            return Objects2.equal(this.instance, dto.instance);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.licenseKey.hashCode();
      result = result * 31 + this.generatedAt.hashCode();
      result = result * 31 + this.expiresAt.hashCode();
      result = result * 31 + this.status.hashCode();
      result = result * 31 + Float.hashCode(this.storage);
      result = result * 31 + this.maxProjects;
      result = result * 31 + this.accountLimits.hashCode();
      result = result * 31 + Float.hashCode(this.licenseCost);
      OrganisationAdminDto organisation = this.organisation;
      result = result * 31 + (organisation == null ? 0 : organisation.hashCode());
      AppInstanceDto instance = this.instance;
      return result * 31 + (instance == null ? 0 : instance.hashCode());
   }

   @Override
   public final String toString() {
      return "LicenseResponseDto(id=" + this.id + ", licenseKey=" + this.licenseKey + ", generatedAt=" + this.generatedAt + ", expiresAt=" + this.expiresAt + ", status=" + this.status + ", storage=" + this.storage + ", maxProjects=" + this.maxProjects + ", accountLimits=" + this.accountLimits + ", licenseCost=" + this.licenseCost + ", organisation=" + this.organisation + ", instance=" + this.instance + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final LicenseResponseDto.$serializer INSTANCE = new LicenseResponseDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.admin.LicenseResponseDto", INSTANCE, 11);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("licenseKey", false);
         serialDescriptor.addElement("generateAt", false);
         serialDescriptor.addElement("expireAt", false);
         serialDescriptor.addElement("status", false);
         serialDescriptor.addElement("storage", false);
         serialDescriptor.addElement("maxProjects", false);
         serialDescriptor.addElement("accountLimits", true);
         serialDescriptor.addElement("licenseCost", false);
         serialDescriptor.addElement("organisation", true);
         serialDescriptor.addElement("instance", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = LicenseResponseDto.lazySerializers;
         KSerializer[] serializers = new KSerializer[11];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
         serializers[5] = floatSerializer;
         serializers[6] = IntSerializer.INSTANCE;
         serializers[7] = (KSerializer)lazySerializers[7].getValue();
         serializers[8] = floatSerializer;
         serializers[9] = NullableSerializers.nullable(OrganisationAdminDto.$serializer.INSTANCE);
         serializers[10] = NullableSerializers.nullable(AppInstanceDto.$serializer.INSTANCE);
         return serializers;
      }

      @Override
      public final LicenseResponseDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = LicenseResponseDto.lazySerializers;
         float storage = 0.0F;
         float licenseCost = 0.0F;
         AppInstanceDto instance = null;
         OrganisationAdminDto organisation = null;
         boolean decoding = true;
         List accountLimits = null;
         // bit mask of the elements read so far
         int seen = 0;
         String id = null;
         String licenseKey = null;
         String generatedAt = null;
         String expiresAt = null;
         String status = null;
         int maxProjects = 0;
         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  licenseKey = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  generatedAt = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  expiresAt = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  status = input.decodeStringElement(descriptor, 4);
                  seen |= 0x10;
                  break;
               case 5:
                  storage = input.decodeFloatElement(descriptor, 5);
                  seen |= 0x20;
                  break;
               case 6:
                  maxProjects = input.decodeIntElement(descriptor, 6);
                  seen |= 0x40;
                  break;
               case 7:
                  accountLimits = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), accountLimits);
                  seen |= 0x80;
                  break;
               case 8:
                  licenseCost = input.decodeFloatElement(descriptor, 8);
                  seen |= 0x100;
                  break;
               case 9:
                  organisation = (OrganisationAdminDto) input.decodeNullableSerializableElement(descriptor, 9, OrganisationAdminDto.$serializer.INSTANCE, organisation);
                  seen |= 0x200;
                  break;
               case 10:
                  instance = (AppInstanceDto) input.decodeNullableSerializableElement(descriptor, 10, AppInstanceDto.$serializer.INSTANCE, instance);
                  seen |= 0x400;
                  break;
               default:
                  SerializationExceptions.throwUnknownField(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         return new LicenseResponseDto(seen, id, licenseKey, generatedAt, expiresAt, status, storage, maxProjects, accountLimits, licenseCost, organisation, instance);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LicenseResponseDto dto) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = LicenseResponseDto.lazySerializers;
         String id = dto.id;
         AppInstanceDto instance = dto.instance;
         OrganisationAdminDto organisation = dto.organisation;
         List accountLimits = dto.accountLimits;
         CompositeEncoder structure = (CompositeEncoder) output;
         structure.encodeStringElement(descriptor, 0, id);
         structure.encodeStringElement(descriptor, 1, dto.licenseKey);
         structure.encodeStringElement(descriptor, 2, dto.generatedAt);
         structure.encodeStringElement(descriptor, 3, dto.expiresAt);
         structure.encodeStringElement(descriptor, 4, dto.status);
         structure.encodeFloatElement(descriptor, 5, dto.storage);
         structure.encodeIntElement(descriptor, 6, dto.maxProjects);
         // optional elements are written only when they differ from their defaults or when defaults are encoded
         if (structure.shouldEncodeElementDefault(descriptor, 7) || !Objects2.equal(accountLimits, EmptyItemList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), accountLimits);
         }
         structure.encodeFloatElement(descriptor, 8, dto.licenseCost);
         if (structure.shouldEncodeElementDefault(descriptor, 9) || organisation != null) {
            structure.encodeNullableSerializableElement(descriptor, 9, OrganisationAdminDto.$serializer.INSTANCE, organisation);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 10) || instance != null) {
            structure.encodeNullableSerializableElement(descriptor, 10, AppInstanceDto.$serializer.INSTANCE, instance);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         this.serialize(encoder, (LicenseResponseDto)o);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return LicenseResponseDto.$serializer.INSTANCE;
      }
   }
}
