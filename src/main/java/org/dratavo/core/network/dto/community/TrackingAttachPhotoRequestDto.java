package org.dratavo.core.network.dto.community;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineGuard;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.NullableSerializers;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringHelper;
import unnamed.Update;

@Serializable
public final class TrackingAttachPhotoRequestDto {
   public final String id;
   public final String fileId;
   public final String fileName;
   public final String fileUrl;
   public final Double latitude;
   public final Double longitude;
   public final String location;
   public final String capturedAt;
   public final String capturedBy;
   public final String description;
   public final String category;
   public static final org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto.Companion Companion = new org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto.Companion();

   // Used by the serializer; each bit of seen1 marks a property read from the input.
   public TrackingAttachPhotoRequestDto(int seen1, String id, String fileId, String fileName, String fileUrl, Double latitude, Double longitude, String location, String capturedAt, String capturedBy, String description, String category) {
      if (14 != (seen1 & 14)) {
         ReportCalc.missingFields(seen1, 14, org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seen1 & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      this.fileId = fileId;
      this.fileName = fileName;
      this.fileUrl = fileUrl;
      if ((seen1 & 16) == 0) {
         this.latitude = null;
      } else {
         this.latitude = latitude;
      }

      if ((seen1 & 32) == 0) {
         this.longitude = null;
      } else {
         this.longitude = longitude;
      }

      if ((seen1 & 64) == 0) {
         this.location = null;
      } else {
         this.location = location;
      }

      if ((seen1 & 128) == 0) {
         this.capturedAt = null;
      } else {
         this.capturedAt = capturedAt;
      }

      if ((seen1 & 256) == 0) {
         this.capturedBy = null;
      } else {
         this.capturedBy = capturedBy;
      }

      if ((seen1 & 512) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen1 & 1024) == 0) {
         this.category = null;
      } else {
         this.category = category;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TrackingAttachPhotoRequestDto)) {
         return false;
      }
      TrackingAttachPhotoRequestDto dto = (TrackingAttachPhotoRequestDto) other;
      if (!Objects2.areEqual(this.id, dto.id)) {
         return false;
      }
      if (!Objects2.areEqual(this.fileId, dto.fileId)) {
         return false;
      }
      if (!Objects2.areEqual(this.fileName, dto.fileName)) {
         return false;
      }
      if (!Objects2.areEqual(this.fileUrl, dto.fileUrl)) {
         return false;
      }
      if (!Objects2.areEqual(this.latitude, dto.latitude)) {
         return false;
      }
      if (!Objects2.areEqual(this.longitude, dto.longitude)) {
         return false;
      }
      if (!Objects2.areEqual(this.location, dto.location)) {
         return false;
      }
      if (!Objects2.areEqual(this.capturedAt, dto.capturedAt)) {
         return false;
      }
      if (!Objects2.areEqual(this.capturedBy, dto.capturedBy)) {
         return false;
      }
      if (!Objects2.areEqual(this.description, dto.description)) {
         return false;
      }
      if (!Objects2.areEqual(this.category, dto.category)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = HashUtils.addHash(this.fileId, result, 31);
      result = HashUtils.addHash(this.fileName, result, 31);
      result = (result + (this.fileUrl == null ? 0 : this.fileUrl.hashCode())) * 31;
      result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
      result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
      result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
      result = (result + (this.capturedAt == null ? 0 : this.capturedAt.hashCode())) * 31;
      result = (result + (this.capturedBy == null ? 0 : this.capturedBy.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      return result + (this.category == null ? 0 : this.category.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = ToStringHelper.start("TrackingAttachPhotoRequestDto(id=", this.id, ", fileId=", this.fileId, ", fileName=");
      HashUtils.appendPair(builder, this.fileName, ", fileUrl=", this.fileUrl, ", latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(", location=");
      HashUtils.appendPair(builder, this.location, ", capturedAt=", this.capturedAt, ", capturedBy=");
      HashUtils.appendPair(builder, this.capturedBy, ", description=", this.description, ", category=");
      return ToStringHelper.finish(builder, this.category, ")");
   }

   public TrackingAttachPhotoRequestDto(String id, String fileId, String fileName, String fileUrl, Double latitude, Double longitude, String location, String capturedAt, String capturedBy, String description, String category) {
      this.id = id;
      this.fileId = fileId;
      this.fileName = fileName;
      this.fileUrl = fileUrl;
      this.latitude = latitude;
      this.longitude = longitude;
      this.location = location;
      this.capturedAt = capturedAt;
      this.capturedBy = capturedBy;
      this.description = description;
      this.category = category;
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return (KSerializer[])(new KSerializer[]{(KSerializer)NullableSerializers.nullable((KSerializer)stringSerializer), (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)NullableSerializers.nullable((KSerializer)stringSerializer), (KSerializer)NullableSerializers.nullable((KSerializer)doubleSerializer), (KSerializer)NullableSerializers.nullable((KSerializer)doubleSerializer), (KSerializer)NullableSerializers.nullable((KSerializer)stringSerializer), (KSerializer)NullableSerializers.nullable((KSerializer)stringSerializer), (KSerializer)NullableSerializers.nullable((KSerializer)stringSerializer), (KSerializer)NullableSerializers.nullable((KSerializer)stringSerializer), (KSerializer)NullableSerializers.nullable((KSerializer)stringSerializer)});
      }

      public org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder output = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         Object id = null;
         Object fileId = null;
         String fileName = null;
         String fileUrl = null;
         Object latitude = null;
         Object longitude = null;
         Object location = null;
         Object capturedAt = null;
         Object capturedBy = null;
         Object description = null;
         Object category = null;

         while(decoding) {
            int index = output.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  id = output.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  break;
               case 1:
                  fileId = output.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  fileName = output.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  fileUrl = (String)output.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fileUrl);
                  seen |= 8;
                  break;
               case 4:
                  latitude = output.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, latitude);
                  seen |= 16;
                  break;
               case 5:
                  longitude = output.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, longitude);
                  seen |= 32;
                  break;
               case 6:
                  location = output.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, location);
                  seen |= 64;
                  break;
               case 7:
                  capturedAt = output.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, capturedAt);
                  seen |= 128;
                  break;
               case 8:
                  capturedBy = output.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, capturedBy);
                  seen |= 256;
                  break;
               case 9:
                  description = output.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, description);
                  seen |= 512;
                  break;
               case 10:
                  category = output.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, category);
                  seen |= 1024;
                  break;
               default:
                  CoroutineGuard.fail(index);
                  return null;
            }
         }

         output.endStructure(descriptor);
         return new org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto(seen, (String)id, (String)fileId, fileName, fileUrl, (Double)latitude, (Double)longitude, (String)location, (String)capturedAt, (String)capturedBy, (String)description, (String)category);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         output.encodeStringElement(descriptor, 1, value.fileId);
         output.encodeStringElement(descriptor, 2, value.fileName);
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.fileUrl);
         if (output.shouldEncodeElementDefault(descriptor, 4) || value.latitude != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.latitude);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.longitude != null) {
            output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.longitude);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.location != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.location);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.capturedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.capturedAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || value.capturedBy != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.capturedBy);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.description);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.category != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.category);
         }

         output.endStructure(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return Update.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto)value);
      }

      static {
         org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto.$serializer serializer = new org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto", (GeneratedSerializer)serializer, 11);
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("fileId", false);
         generatedDescriptor.addElement("fileName", false);
         generatedDescriptor.addElement("fileUrl", false);
         generatedDescriptor.addElement("latitude", true);
         generatedDescriptor.addElement("longitude", true);
         generatedDescriptor.addElement("location", true);
         generatedDescriptor.addElement("capturedAt", true);
         generatedDescriptor.addElement("capturedBy", true);
         generatedDescriptor.addElement("description", true);
         generatedDescriptor.addElement("category", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto> serializer() {
         return (KSerializer)org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto.$serializer.INSTANCE;
      }
   }
}
