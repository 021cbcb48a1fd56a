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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(video, parcel, i, new IdentityCollection());
    }

    // An instance that was already written is stored only by its key
    public static void write(Video video, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int key = identityMap.getKey(video);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identityMap.put(video));
            int isPlaying;
            if(video.isPlaying)
                isPlaying = 1;
            else
                isPlaying = 0;
            parcel.writeInt(isPlaying);
            parcel.writeString(video.exportedFilePath);
            parcel.writeString(video.filePath);
            parcel.writeString(video.mimeType);
            parcel.writeString(video.durationAsTime);
            parcel.writeString(video.title);
            parcel.writeString(video.sizeAsUnit);
            int isInvalid;
            if(video.isInvalid)
                isInvalid = 1;
            else
                isInvalid = 0;
            parcel.writeInt(isInvalid);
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
            int showFileName;
            if(video.showFileName)
                showFileName = 1;
            else
                showFileName = 0;
            parcel.writeInt(showFileName);
            parcel.writeInt(video.id);
            parcel.writeLong(video.dateTaken);
            int selected;
            if(video.selected)
                selected = 1;
            else
                selected = 0;
            parcel.writeInt(selected);
        }
    }

    @Override
    public Video getParcel()
    {
        return video;
    }

    public static Video read(Parcel parcel, IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        if(identityMap.containsKey(key))
        {
            if(identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Video)identityMap.get(key);
        } else
        {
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
            boolean isInvalid;
            if(parcel.readInt() == 1)
                isInvalid = true;
            else
                isInvalid = false;
            video.isInvalid = isInvalid;
            Long duration;
            boolean selected;
            boolean showFileName;
            if(parcel.readInt() < 0)
                duration = null;
            else
                duration = Long.valueOf(parcel.readLong());
            video.duration = duration;
            video.size = parcel.readLong();
            video.dateTakenAsCalendar = parcel.readString();
            video.viewType = parcel.readInt();
            if(parcel.readInt() == 1)
                showFileName = true;
            else
                showFileName = false;
            video.showFileName = showFileName;
            video.id = parcel.readInt();
            video.dateTaken = parcel.readLong();
            if(parcel.readInt() == 1)
                selected = true;
            else
                selected = false;
            video.selected = selected;
            identityMap.put(key, video);
            return video;
        }
    }
}
