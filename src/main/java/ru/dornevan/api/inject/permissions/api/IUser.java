package ru.dornevan.api.inject.permissions.api;

/**
 * Структура пользователя
 */
public interface IUser extends IGroup {
}
