package com.stream.aplikasi.day_model.day_user;

/** A followed user: the same fields as DayFansModel; read by Gson. */
public class DayFollowModel extends DayFansModel {
}
