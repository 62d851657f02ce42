package org.dratavo.core.network.dto.community;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineGuard;
import unnamed.FlowFirstKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListSerializerProvider;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import unnamed.Update;

@Serializable
public final class TrackingAttachFilesRequestDto {
   public static final Companion Companion = new Companion();
   public static final Lazy[] $childSerializers;
   public final List<String> fileIds;

   static {
      ListSerializerProvider provider = new ListSerializerProvider(29);
      $childSerializers = new Lazy[]{FlowFirstKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
   }

   // Used by the serializer; each bit of seen1 marks a property read from the input.
   public TrackingAttachFilesRequestDto(int seen1, List fileIds) {
      if (1 != (seen1 & 1)) {
         ReportCalc.missingFields(seen1, 1, org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.fileIds = fileIds;
   }

   // Direct constructor: the ids of the uploaded files to attach. getClass() throws on a null list.
   public TrackingAttachFilesRequestDto(List<String> fileIds) {
      fileIds.getClass();
      this.fileIds = fileIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TrackingAttachFilesRequestDto)) {
         return false;
      }
      TrackingAttachFilesRequestDto dto = (TrackingAttachFilesRequestDto) other;
      if (!Objects2.areEqual(this.fileIds, dto.fileIds)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.fileIds.hashCode();
   }

   @Override
   public final String toString() {
      return "TrackingAttachFilesRequestDto(fileIds=" + this.fileIds + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         return (KSerializer[])(new KSerializer[]{(KSerializer)org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto.$childSerializers[0].getValue()});
      }

      public org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder output = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto.$childSerializers;
         boolean decoding = true;
         int seen = 0;
         Object fileIds = null;

         while(decoding) {
            int index = output.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  seen |= 1;
                  fileIds = output.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), fileIds);
                  break;
               default:
                  CoroutineGuard.fail(index);
                  return null;
            }
         }

         output.endStructure(descriptor);
         return new org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto(seen, (List)fileIds);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeSerializableElement(descriptor, 0, (KSerializer)org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto.$childSerializers[0].getValue(), value.fileIds);
         output.endStructure(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return Update.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto)value);
      }

      static {
         org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto.$serializer serializer = new org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto", (GeneratedSerializer)serializer, 1);
         generatedDescriptor.addElement("fileIds", false);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto> serializer() {
         return (KSerializer)org.dratavo.core.network.dto.community.TrackingAttachFilesRequestDto.$serializer.INSTANCE;
      }
   }
}
