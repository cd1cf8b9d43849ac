package com.likasi.streamap.day_model;

/** The data type of answers that carry no data. */
public class DayNullResult {
}
