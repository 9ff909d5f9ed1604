/*
 * Converts between nullable epoch-millisecond Long values and Date, and passes null through in
 * both directions.
 */
package ru.syneren.kb.models.entities.database.converter;

import java.util.Date;

public final class Converters {

	public final Date timeToDateConverter(Long value)
	{
		return value != null ? new Date(value) : null;
	}

    public final Long dateToTimeStamp(Date date)
    {
        return date != null ? date.getTime() : null;
    }

}
