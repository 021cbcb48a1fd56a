/*
 * Video$$Parcelable carries a Video across a Parcel. write and read are static and use an
 * IdentityCollection, so a Video met twice in one write is stored once and restored as one shared
 * instance. Fields are written in a fixed order, and read must consume them in exactly that order.
 * CREATOR, used by the platform, starts each read with a fresh identity map, and writeToParcel
 * does the same for writing.
 */
package com.obnonor.videolibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Video$$Parcelable
    implements Parcelable, ParcelWrapper<Video>
{

    private Video video;
    /**
     * The platform calls createFromParcel and newArray, which forward to the typed helpers.
     */
    public static final Parcelable.Creator<Video$$Parcelable> CREATOR = new Parcelable.Creator() {

        public Video$$Parcelable parseVideo(Parcel parcel)
        {
            return new Video$$Parcelable(Video$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Video$$Parcelable[] newVideoArray(int i)
        {
            return new Video$$Parcelable[i];
        }

        @Override
        public Object createFromParcel(Parcel parcel)
        {
            return parseVideo(parcel);
        }

        @Override
        public Object[] newArray(int i)
        {
            return newVideoArray(i);
        }
    };


    public Video$$Parcelable(Video video)
    {
        this.video = video;
    }

    @Override
    public int describeContents()
    {
        // 0 means no file descriptors are included in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh IdentityCollection means identity sharing only spans one top-level write.
        write(video, parcel, i, new IdentityCollection());
    }

    // An instance that was already written is stored only by its key
    public static void write(Video video, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // -1 means this Video is not yet in the map for this write.
        int key = identityMap.getKey(video);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // The new key comes first, so read can register the instance under the same key.
            parcel.writeInt(identityMap.put(video));
            parcel.writeInt(video.isPlaying ? 1 : 0);
            parcel.writeString(video.exportedFilePath);
            parcel.writeString(video.filePath);
            parcel.writeString(video.mimeType);
            parcel.writeString(video.durationAsTime);
            parcel.writeString(video.title);
            parcel.writeString(video.sizeAsUnit);
            parcel.writeInt(video.isInvalid ? 1 : 0);
            // Duration is a nullable boxed value, so a -1 or 1 flag comes before it and the long
            // is written only for 1.
            if(video.duration == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeLong(video.duration.longValue());
            }
            parcel.writeLong(video.size);
            parcel.writeString(video.dateTakenAsCalendar);
            parcel.writeInt(video.viewType);
            parcel.writeInt(video.showFileName ? 1 : 0);
            parcel.writeInt(video.id);
            parcel.writeLong(video.dateTaken);
            parcel.writeInt(video.selected ? 1 : 0);
        }
    }

    @Override
    public Video getParcel()
    {
        return video;
    }

    public static Video read(Parcel parcel, IdentityCollection identityMap)
    {
        // This is either a back-reference to an instance already read or the key of a new instance
        // whose fields follow.
        int key = parcel.readInt();
        if(identityMap.containsKey(key))
        {
            // A key that is still reserved is an instance that is only partly built, so the read
            // is aborted instead of returning it.
            if(identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return identityMap.get(key);
        } else
        {
            // A slot is reserved and filled with the new Video before its fields are read.
            int reservedKey = identityMap.reserve();
            Video video = new Video();
            identityMap.put(reservedKey, video);
            video.isPlaying = parcel.readInt() == 1;
            video.exportedFilePath = parcel.readString();
            video.filePath = parcel.readString();
            video.mimeType = parcel.readString();
            video.durationAsTime = parcel.readString();
            video.title = parcel.readString();
            video.sizeAsUnit = parcel.readString();
            video.isInvalid = parcel.readInt() == 1;
            // Any negative flag means null, and then no long follows.
            if(parcel.readInt() < 0)
                video.duration = null;
            else
                video.duration = parcel.readLong();
            video.size = parcel.readLong();
            video.dateTakenAsCalendar = parcel.readString();
            video.viewType = parcel.readInt();
            video.showFileName = parcel.readInt() == 1;
            video.id = parcel.readInt();
            video.dateTaken = parcel.readLong();
            video.selected = parcel.readInt() == 1;
            // Maps the writer's key to this instance, so later back-references resolve to the same
            // object.
            identityMap.put(key, video);
            return video;
        }
    }
}
