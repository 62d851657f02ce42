package org.dratavo.core.network.dto.admin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyArrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.Objects2;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AppInstanceDto {
   public static final AppInstanceDto.Companion Companion = new AppInstanceDto.Companion();
   public final String id;
   public final String name;
   public final String ipAddress;
   public final String apiUrl;
   public final String fileApiUrl;
   public final String status;
   public final String expiresAt;
   public final String createdAt;
   public final String updatedAt;
   public final boolean community;

   public AppInstanceDto(int seen, String id, String name, String ipAddress, String apiUrl, String fileApiUrl, String status, String expiresAt, String createdAt, String updatedAt, boolean community) {
      // every field except expiresAt (bit 6) must be present
      if (959 != (seen & 959)) {
         PluginExceptions.throwMissingFieldException(seen, 959, AppInstanceDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
      this.ipAddress = ipAddress;
      this.apiUrl = apiUrl;
      this.fileApiUrl = fileApiUrl;
      this.status = status;
      if (0 == (seen & 64)) {
         this.expiresAt = null;
      } else {
         this.expiresAt = expiresAt;
      }

      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.community = community;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AppInstanceDto)) {
         return false;
      } else {
         AppInstanceDto dto = (AppInstanceDto)o;
         if (!Objects2.equal(this.id, dto.id)) {
            return false;
         } else if (!Objects2.equal(this.name, dto.name)) {
            return false;
         } else if (!Objects2.equal(this.ipAddress, dto.ipAddress)) {
            return false;
         } else if (!Objects2.equal(this.apiUrl, dto.apiUrl)) {
            return false;
         } else if (!Objects2.equal(this.fileApiUrl, dto.fileApiUrl)) {
            return false;
         } else if (!Objects2.equal(this.status, dto.status)) {
            return false;
         } else if (!Objects2.equal(this.expiresAt, dto.expiresAt)) {
            return false;
         } else if (!Objects2.equal(this.createdAt, dto.createdAt)) {
            return false;
         } else if (!Objects2.equal(this.updatedAt, dto.updatedAt)) {
            return false;
         } else {
            return this.community == dto.community;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.ipAddress.hashCode();
      result = result * 31 + this.apiUrl.hashCode();
      result = result * 31 + this.fileApiUrl.hashCode();
      result = result * 31 + this.status.hashCode();
      String expiresAt = this.expiresAt;
      result = result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
      result = result * 31 + this.createdAt.hashCode();
      result = result * 31 + this.updatedAt.hashCode();
      result = result * 31 + Boolean.hashCode(this.community);
      return result;
   }

   @Override
   public final String toString() {
      return "AppInstanceDto(id=" + this.id + ", name=" + this.name + ", ipAddress=" + this.ipAddress + ", apiUrl=" + this.apiUrl + ", fileApiUrl=" + this.fileApiUrl + ", status=" + this.status + ", expiresAt=" + this.expiresAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", community=" + this.community + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final AppInstanceDto.$serializer INSTANCE = new AppInstanceDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.admin.AppInstanceDto", INSTANCE, 10);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("ipAddress", false);
         serialDescriptor.addElement("apiUrl", false);
         serialDescriptor.addElement("fileApiUrl", false);
         serialDescriptor.addElement("status", false);
         serialDescriptor.addElement("expireAt", true);
         serialDescriptor.addElement("createdAt", false);
         serialDescriptor.addElement("updatedAt", false);
         serialDescriptor.addElement("community", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
      }

      @Override
      public final AppInstanceDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         // bit mask of the elements read so far
         int seen = 0;
         boolean community = false;
         String id = null;
         String name = null;
         String ipAddress = null;
         String apiUrl = null;
         String fileApiUrl = null;
         String status = null;
         String expiresAt = null;
         String createdAt = null;
         String updatedAt = null;
         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  ipAddress = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  apiUrl = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  fileApiUrl = input.decodeStringElement(descriptor, 4);
                  seen |= 0x10;
                  continue;
               case 5:
                  status = input.decodeStringElement(descriptor, 5);
                  seen |= 0x20;
                  continue;
               case 6:
                  expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, expiresAt);
                  seen |= 0x40;
                  continue;
               case 7:
                  createdAt = input.decodeStringElement(descriptor, 7);
                  seen |= 0x80;
                  continue;
               case 8:
                  updatedAt = input.decodeStringElement(descriptor, 8);
                  seen |= 0x100;
                  continue;
               case 9:
                  community = input.decodeBooleanElement(descriptor, 9);
                  seen |= 0x200;
                  continue;
               default:
                  SerializationExceptions.throwUnknownField(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         return new AppInstanceDto(seen, id, name, ipAddress, apiUrl, fileApiUrl, status, expiresAt, createdAt, updatedAt, community);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AppInstanceDto dto) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String id = dto.id;
         String expiresAt = dto.expiresAt;
         CompositeEncoder structure = (CompositeEncoder) output;
         structure.encodeStringElement(descriptor, 0, id);
         structure.encodeStringElement(descriptor, 1, dto.name);
         structure.encodeStringElement(descriptor, 2, dto.ipAddress);
         structure.encodeStringElement(descriptor, 3, dto.apiUrl);
         structure.encodeStringElement(descriptor, 4, dto.fileApiUrl);
         structure.encodeStringElement(descriptor, 5, dto.status);
         // optional element: written only when set or when defaults are encoded
         if (structure.shouldEncodeElementDefault(descriptor, 6) || expiresAt != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, expiresAt);
         }
         structure.encodeStringElement(descriptor, 7, dto.createdAt);
         structure.encodeStringElement(descriptor, 8, dto.updatedAt);
         structure.encodeBooleanElement(descriptor, 9, dto.community);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         this.serialize(encoder, (AppInstanceDto)o);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AppInstanceDto.$serializer.INSTANCE;
      }
   }
}
