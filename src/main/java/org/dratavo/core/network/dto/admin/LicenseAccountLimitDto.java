package org.dratavo.core.network.dto.admin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyArrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LicenseAccountLimitDto {
   public static final LicenseAccountLimitDto.Companion Companion = new LicenseAccountLimitDto.Companion();
   public final String accountType;
   public final int countMax;
   public final int countCreated;

   public LicenseAccountLimitDto(int seen, int countMax, int countCreated, String accountType) {
      // all three fields are required
      if (7 != (seen & 7)) {
         PluginExceptions.throwMissingFieldException(seen, 7, LicenseAccountLimitDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.accountType = accountType;
      this.countMax = countMax;
      this.countCreated = countCreated;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LicenseAccountLimitDto)) {
         return false;
      } else {
         LicenseAccountLimitDto dto = (LicenseAccountLimitDto)o;
         if (!Objects2.equal(this.accountType, dto.accountType)) {
            return false;
         } else if (this.countMax != dto.countMax) {
            return false;
         } else {
            return this.countCreated == dto.countCreated;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.accountType.hashCode();
      result = result * 31 + this.countMax;
      return result * 31 + this.countCreated;
   }

   @Override
   public final String toString() {
      return "LicenseAccountLimitDto(accountType=" + this.accountType + ", countMax=" + this.countMax + ", countCreated=" + this.countCreated + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final LicenseAccountLimitDto.$serializer INSTANCE = new LicenseAccountLimitDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.admin.LicenseAccountLimitDto", INSTANCE, 3);
         serialDescriptor.addElement("accountType", false);
         serialDescriptor.addElement("countMax", false);
         serialDescriptor.addElement("countCreated", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public final LicenseAccountLimitDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         // bit mask of the elements read so far
         int seen = 0;
         int countMax = 0;
         int countCreated = 0;
         String accountType = null;
         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        countCreated = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                     }
                     SerializationExceptions.throwUnknownField(index);
                     return null;
                  }
                  countMax = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               accountType = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            decoding = false;
         }
         input.endStructure(descriptor);
         return new LicenseAccountLimitDto(seen, countMax, countCreated, accountType);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LicenseAccountLimitDto dto) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String accountType = dto.accountType;
         CompositeEncoder structure = (CompositeEncoder) output;
         structure.encodeStringElement(descriptor, 0, accountType);
         structure.encodeIntElement(descriptor, 1, dto.countMax);
         structure.encodeIntElement(descriptor, 2, dto.countCreated);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         this.serialize(encoder, (LicenseAccountLimitDto)o);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return LicenseAccountLimitDto.$serializer.INSTANCE;
      }
   }
}
